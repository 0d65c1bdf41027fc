/*
 * Binds the kf permission tips card layout to typed fields. Both inflate methods build the view
 * tree and hand it to bind. bind locates the content and title text views, then stores them with
 * the root in an immutable holder. The root is cast to ConstraintLayout and exposed both as
 * rootView and as layout. If a required child is missing, bind throws a NullPointerException
 * naming that ID.
 */
package com.didi.sdk.foundation.permission.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.foundation.permission.R;
import com.didi.sdk.tools.widgets.KfTextView;

public final class KfPermissionTipsCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final KfTextView contentView;
    public final KfTextView titleView;

    @Override
    public View getRoot() {
        return rootView;
    }

    private KfPermissionTipsCardBinding(ConstraintLayout rootView,
            ConstraintLayout layout, KfTextView contentView,
            KfTextView titleView) {
        this.rootView = rootView;
        this.layout = layout;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static KfPermissionTipsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KfPermissionTipsCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a passed parent only shapes layout params, and the view is
        // added below when attachToParent is true, so passing true with a null parent throws.
        View root = inflater.inflate(R.layout.kf_layout_permission_tips_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KfPermissionTipsCardBinding bind(View rootView) {
        int id;
        // A lookup that finds nothing breaks out of this block with id still set to the failed ID,
        // letting the shared throw below name it by resource name.
        missingId: {
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.permissionTipsContentView;
            KfTextView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.permissionTipsTitleView;
            KfTextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            return new KfPermissionTipsCardBinding((ConstraintLayout) rootView, layout, contentView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
