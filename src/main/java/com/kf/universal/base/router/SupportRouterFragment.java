/*
 * AndroidX counterpart of RouterFragment: a fragment with no view that launches activities under
 * random request codes and passes each result to the matching callback.
 */
package com.kf.universal.base.router;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.util.Random;

public class SupportRouterFragment extends Fragment {

    private SparseArray<ActivityLauncher.ResultCallback> pendingCallbacks = new SparseArray<>();
    private Random random = new Random();

    public static SupportRouterFragment newInstance() {
        return new SupportRouterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the fragment is retained, its map of pending callbacks outlives activity
        // recreation while a launched activity is open.
        setRetainInstance(true);
    }

    public void startForResult(Intent intent, ActivityLauncher.ResultCallback callback) {
        int requestCode = generateRequestCode();
        pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    // 0~65534
    private int generateRequestCode() {
        int requestCode;
        int tryCount = 0;
        do {
            // For example, with codes 5 and 9 pending, a draw of 9 loops again; the loop ends on a
            // duplicate only after ten draws in a row all hit pending codes.
            requestCode = random.nextInt(0xffff);
            tryCount++;
        } while (pendingCallbacks.indexOfKey(requestCode) >= 0
                //尝试10次，还是生成的requestCode重复，跳出循环。
                && tryCount < 10);
        return requestCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLauncher.ResultCallback callback = pendingCallbacks.get(requestCode);
        // The callback is dropped before it runs, so a second result under the same code does
        // nothing.
        pendingCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }
}
