package com.didi.onehybrid.jsbridge;

/**
 * The JS side's callback that the bridge hands to a module method with the call's data. The
 * modules here never call it (type only).
 */
public interface ieuedfenrtdnehtevrhyevscnxgfp {
}
