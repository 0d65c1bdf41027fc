package com.didi.onehybrid.jsbridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a module method the JS bridge exposes; the element is the name JS calls it by.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ieuedfenrtdnehtevrhyevsircby {

    String ieuedfenrtdnehtevrhyevswphjzrdl();
}
