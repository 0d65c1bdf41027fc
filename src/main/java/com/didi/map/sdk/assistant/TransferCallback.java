/*
 * Receives the outcome of a transfer: a result, progress counts, or an exception with a code.
 */
package com.didi.map.sdk.assistant;

public interface TransferCallback {

    void onResult(String successMsg, String silentFlag);

    void onProgress(long itemCount, long totalItemCount);

    void onError(Exception exception, int code);

}
