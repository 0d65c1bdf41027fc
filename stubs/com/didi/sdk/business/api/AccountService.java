package com.didi.sdk.business.api;

/**
 * Stand-in for the host's account service: nobody is signed in, so phone, uid and ticket are
 * empty.
 */
public class AccountService {

    private static final AccountService INSTANCE = new AccountService();

    public static AccountService getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return "";
    }

    public String getUid() {
        return "";
    }

    public String getTicket() {
        return "";
    }
}
