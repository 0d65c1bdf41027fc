package com.didi.hawaii.utils;

import java.util.Objects;

/**
 * Stand-in for the navigation engine's string helper.
 */
public class StringUtil {

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
