package com.sdk.address.commute.container;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sdk.address.commute.ICommuteItemContract;
import com.sdk.poibase.AddressParam;

/**
 * A section of the commute page. Subclasses add their views to parent in onCreateView.
 */
public class BaseCommuteContainer {

    protected final ICommuteItemContract.ICommuteActivity hostActivity;

    public BaseCommuteContainer(ICommuteItemContract.ICommuteActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * Adds nothing here.
     */
    public void onCreateView(LayoutInflater inflater, LinearLayout parent, AddressParam<?, ?> param) {
    }
}
