/*
 * Checks that ActivityLauncher starts an activity for a result and delivers that result to its
 * callback once, through a headless fragment tagged ActivityLauncher. A FragmentActivity gets the
 * support-library fragment and a plain Activity gets the platform fragment. launchAndDeliverTwice
 * first feeds a result with an unknown request code, then delivers the same result twice.
 */
package com.kf.universal.base.router;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /** Request codes are drawn from 0..65534, so 65535 is never pending. */
    private static final int UNKNOWN_CODE = 0xffff;
    private final List<String> results = new ArrayList<>();

    private void launchAndDeliverTwice(Activity activity, ActivityLauncher launcher, Runnable unknownResult) {
        launcher.startActivity(new Intent("test.PICK"), (code, data) -> results.add(code + ":" + data.getAction()));
        // A result for a code with no pending request is dropped, so nothing is recorded for it.
        unknownResult.run();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent("p1"));
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent("p1"));
        // -1 is RESULT_OK; the second delivery of the same result is ignored.
        assertEquals(Arrays.asList("-1:p1"), results);
    }

    @Test
    public void fragmentActivityResultReachesCallbackOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        launchAndDeliverTwice(activity, ActivityLauncher.with(activity), () -> ((SupportRouterFragment) activity
                .getSupportFragmentManager().findFragmentByTag("ActivityLauncher")).onActivityResult(UNKNOWN_CODE, -1, null));
        // A second with() reuses the fragment already attached instead of adding one.
        ActivityLauncher.with(activity);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        // No platform fragment is added beside the support one.
        assertNull(activity.getFragmentManager().findFragmentByTag("ActivityLauncher"));
    }

    @Test
    public void plainActivityResultReachesCallbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        launchAndDeliverTwice(activity, ActivityLauncher.with(activity), () -> ((RouterFragment) activity
                .getFragmentManager().findFragmentByTag("ActivityLauncher")).onActivityResult(UNKNOWN_CODE, -1, null));
        ActivityLauncher.with(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }
}
