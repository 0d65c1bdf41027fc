/*
 * Checks the view binding of the offline card layout. A detached inflate gives a root whose child
 * views are the binding's fields, and an attached inflate adds the root to the parent. bind on a
 * root lacking a required view throws a NullPointerException that names that view's resource.
 */
package com.didi.sdk.business.core.statedetection.offlinecard;

import static com.didi.sdk.business.core.statedetection.R.id.*;
import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineCardBindingTest {

    @Test
    public void inflatesDetachedOrAttachedAndBindNamesAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        OfflineCardBinding binding = OfflineCardBinding.inflate(inflater);
        RelativeLayout root = binding.getRootLayout();
        // findViewById on the root must return the very objects held in the binding fields.
        assertSame(root.findViewById(bt_start_off), binding.btnStartOff);
        assertSame(root.findViewById(content_tv), binding.contentTv);
        assertSame(root.findViewById(title_tv), binding.titleTv);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attach true, the inflated root becomes the parent's first child.
        assertSame(OfflineCardBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));

        // Removing one required child makes bind fail, and the message carries the full resource
        // name of the missing ID.
        root.removeView(binding.contentTv);
        NullPointerException e = assertThrows(NullPointerException.class, () -> OfflineCardBinding.bind(root));
        assertEquals("Missing required view with ID: " + root.getResources().getResourceName(content_tv),
                e.getMessage());
    }
}
