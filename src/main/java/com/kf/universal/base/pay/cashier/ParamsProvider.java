/*
 * Supplies a map of string parameters through a single getter.
 */
package com.kf.universal.base.pay.cashier;

import java.util.HashMap;

public interface ParamsProvider {
    HashMap<String, String> getParams();
}
