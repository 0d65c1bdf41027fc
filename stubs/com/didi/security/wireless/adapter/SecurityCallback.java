package com.didi.security.wireless.adapter;

/**
 * Stand-in for the security SDK's callback: the SDK asks it for the signed-in account.
 */
public interface SecurityCallback {

    void onInit(int code);

    String getPhone();

    String getUid();

    String getTicket();
}
