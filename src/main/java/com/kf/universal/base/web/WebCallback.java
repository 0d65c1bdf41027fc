package com.kf.universal.base.web;

/**
 * Callback a web cashier host is given through CashierHost.setCallback.
 */
public interface WebCallback {
}
