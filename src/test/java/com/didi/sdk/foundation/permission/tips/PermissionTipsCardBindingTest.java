/*
 * Checks two bindings of permission tips card layouts. In each, the detached root is also the
 * layout field, and the title and content views are found under it. Attached inflates add their
 * roots to the parent in call order. bind on a root missing a view throws a NullPointerException
 * naming that view.
 */
package com.didi.sdk.foundation.permission.tips;

import static com.didi.sdk.foundation.permission.R.id.*;
import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HhPermissionTipsCardBinding and KfPermissionTipsCardBinding. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipsCardBindingTest {

    @Test
    public void inflateDetachedOrAttachedAndBindNamesAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        HhPermissionTipsCardBinding hh = HhPermissionTipsCardBinding.inflate(inflater);
        ViewGroup hhRoot = hh.getRootView();
        // getRootView must be the same object as the layout field.
        assertSame(hhRoot, hh.layout);
        assertSame(hhRoot.findViewById(permissionTipsContentView), hh.contentView);
        assertSame(hhRoot.findViewById(permissionTipsTitleView), hh.titleView);
        KfPermissionTipsCardBinding kf = KfPermissionTipsCardBinding.inflate(inflater);
        ViewGroup kfRoot = kf.getRootView();
        assertSame(kfRoot, kf.layout);
        assertSame(kfRoot.findViewById(permissionTipsContentView), kf.contentView);
        assertSame(kfRoot.findViewById(permissionTipsTitleView), kf.titleView);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertSame(HhPermissionTipsCardBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));
        // The second attached inflate lands at index 1, after the root of the first.
        assertSame(KfPermissionTipsCardBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(1));

        hhRoot.removeView(hh.titleView);
        NullPointerException e = assertThrows(NullPointerException.class, () -> HhPermissionTipsCardBinding.bind(hhRoot));
        // Only the ":id/" suffix of the resource name is checked, leaving its package part open;
        // the message also serves as the failure text.
        assertTrue(e.getMessage(), e.getMessage().endsWith(":id/permissionTipsTitleView"));
        kfRoot.removeView(kf.contentView);
        e = assertThrows(NullPointerException.class, () -> KfPermissionTipsCardBinding.bind(kfRoot));
        assertTrue(e.getMessage(), e.getMessage().endsWith(":id/permissionTipsContentView"));
    }
}
