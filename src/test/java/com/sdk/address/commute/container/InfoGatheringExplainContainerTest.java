/*
 * Checks that the explain container inflates its layout into the given parent and attaches it
 * there with visible text.
 */
package com.sdk.address.commute.container;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;

import com.sdk.address.commute.ICommuteItemContract;
import com.sdk.poibase.AddressParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class InfoGatheringExplainContainerTest {

    @Test
    public void inflatesExplainLayoutIntoParent() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        // A child already in place means the inflated view must be appended at index 1 rather than
        // replace anything.
        parent.addView(new View(parent.getContext()));
        new InfoGatheringExplainContainer(new ICommuteItemContract.ICommuteActivity() { })
                .onCreateView(LayoutInflater.from(parent.getContext()), parent, new AddressParam<>());
        assertEquals(2, parent.getChildCount());
        assertTrue(((TextView) parent.getChildAt(1)).getText().length() > 0);
    }
}
