/*
 * Single-method contract for objects that can be dismissed.
 */
package com.didi.map.sdk.assistant.business;

public interface Dismissable {

    void dismiss();
}
