package com.didi.thirdpartylogin.base;

/**
 * Stand-in for the third-party sign-in SDK's account record: the type only.
 */
public class AccountInfo {
}
