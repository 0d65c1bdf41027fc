package com.didi.onehybrid.container;

import android.app.Activity;

/**
 * What hosts a hybrid page.
 */
public interface HybridableContainer {

    Activity getActivity();
}
