/*
 * Starts an activity and hands its result to a callback, so the caller needs no onActivityResult
 * override. Each launcher attaches an invisible router fragment, tagged TAG, to the host activity,
 * or reuses the one already there; that fragment sends the request and receives the result.
 * AndroidX hosts get a SupportRouterFragment and plain activities get a framework RouterFragment,
 * and startActivity forwards to whichever one the constructor set.
 */
package com.kf.universal.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityLauncher {

    private static final String TAG = "ActivityLauncher";

    private SupportRouterFragment supportFragment;
    private RouterFragment fragment;
    private Context context;

    /**
     * The fragment must be attached, because the launcher binds to its host activity.
     */
    public static ActivityLauncher with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    /**
     * The overload is chosen by static type, so a FragmentActivity held in an Activity variable
     * takes the framework fragment path.
     */
    public static ActivityLauncher with(FragmentActivity activity) {
        return new ActivityLauncher(activity);
    }

    public static ActivityLauncher with(Activity activity) {
        return new ActivityLauncher(activity);
    }

    private ActivityLauncher(FragmentActivity activity) {
        this.context = activity;
        this.supportFragment = getOrCreateSupportFragment(activity);
    }

    private ActivityLauncher(Activity activity) {
        this.context = activity;
        this.fragment = getOrCreateFragment(activity);
    }

    private SupportRouterFragment getOrCreateSupportFragment(FragmentActivity activity) {
        SupportRouterFragment supportFragment = findSupportFragment(activity);
        if (supportFragment == null) {
            supportFragment = SupportRouterFragment.newInstance();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Allowing state loss lets the launcher be built even after the activity has saved its
            // state.
            fragmentManager.beginTransaction().add(supportFragment, TAG).commitAllowingStateLoss();
            // Running the add at once lets the next lookup by tag find this fragment, so a second
            // launcher on the same activity reuses it instead of adding another.
            fragmentManager.executePendingTransactions();
        }
        return supportFragment;
    }

    private SupportRouterFragment findSupportFragment(FragmentActivity activity){
        return (SupportRouterFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    private RouterFragment getOrCreateFragment(Activity activity) {
        RouterFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = RouterFragment.newInstance();
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    private RouterFragment findFragment(Activity activity){
        return (RouterFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void startActivity(Class<?> clazz, ResultCallback callback) {
        startActivity(new Intent(context, clazz), callback);
    }

    public void startActivity(Intent intent, ResultCallback callback) {
        if (supportFragment != null) {
            supportFragment.startForResult(intent, callback);
        } else if (fragment != null) {
            fragment.startForResult(intent, callback);
        } else {
            throw new RuntimeException("please do init first!");
        }
    }

    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

}
