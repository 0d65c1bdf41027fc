package com.didi.unifylogin.api;

/**
 * Stand-in for the sign-in SDK: nobody is signed in, so the uid is "0".
 */
public class UnifyLoginApi {

    private static final UnifyLoginApi INSTANCE = new UnifyLoginApi();

    public static UnifyLoginApi getInstance() {
        return INSTANCE;
    }

    public String getUidString() {
        return "0";
    }
}
