package com.didichuxing.foundation.rpc;

import java.io.IOException;

/**
 * Stand-in for the foundation RPC service type, with the callback an RPC call answers through.
 */
public interface ieuedfenrtdnehtevrhyevsibnrp {

    /** Answer of an RPC call: the response object, or the I/O failure. */
    interface ieuedfenrtdnehtevrhyevswphjzrdl_2 {

        void onSuccess(Object response);

        void onFailure(IOException e);
    }
}
