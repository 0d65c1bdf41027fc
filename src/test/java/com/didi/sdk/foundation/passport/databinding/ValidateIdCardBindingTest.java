/*
 * Checks the view binding of the ID card validation layout. A detached inflate gives a root whose
 * five child views are the binding's fields, and an attached inflate adds the root as the parent's
 * first child. bind on a root missing a required view throws a NullPointerException naming that
 * ID's resource.
 */
package com.didi.sdk.foundation.passport.databinding;

import static com.didi.sdk.foundation.passport.R.id.*;
import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidateIdCardBindingTest {

    @Test
    public void inflatesDetachedOrAttachedAndBindNamesAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ValidateIdCardBinding binding = ValidateIdCardBinding.inflate(inflater);
        ViewGroup root = binding.getRoot();
        // Each field must be the exact view that its ID finds under the root.
        assertSame(root.findViewById(et_id_num), binding.etIdNum);
        assertSame(root.findViewById(iv_back), binding.ivBack);
        assertSame(root.findViewById(tv_next), binding.tvNext);
        assertSame(root.findViewById(tv_title), binding.tvTitle);
        assertSame(root.findViewById(v_divider), binding.vDivider);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertSame(ValidateIdCardBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));

        // Even the plain divider view counts as required: removing it alone makes bind fail.
        root.removeView(binding.vDivider);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ValidateIdCardBinding.bind(root));
        assertEquals("Missing required view with ID: " + root.getResources().getResourceName(v_divider),
                e.getMessage());
    }
}
