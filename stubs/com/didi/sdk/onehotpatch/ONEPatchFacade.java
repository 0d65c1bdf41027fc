package com.didi.sdk.onehotpatch;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the hot-patch service: there is never a patch to load.
 */
public class ONEPatchFacade {

    private static final String TAG = "ONEPatch";

    public static void launch(Application application) {
        Log.i(TAG, "launch for " + application.getClass().getName() + ": no patch found");
    }
}
