/*
 * Wraps the inflated offline default card layout and gives typed access to its RelativeLayout root
 * and three KfTextView children. The inflate methods inflate the layout detached, optionally add
 * it to the parent, and hand the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first missing one with a NullPointerException naming that resource, so a binding is
 * only built when all three views exist.
 */
package com.didi.sdk.business.core.statedetection.offlinecard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.didi.sdk.business.core.statedetection.R;
import com.didi.sdk.tools.widgets.KfTextView;

public final class OfflineCardBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final KfTextView btnStartOff;

    public final KfTextView contentTv;

    public final KfTextView titleTv;

    private OfflineCardBinding(RelativeLayout rootView, KfTextView btnStartOff,
            KfTextView contentTv, KfTextView titleTv) {
        this.rootView = rootView;
        this.btnStartOff = btnStartOff;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    public static OfflineCardBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return inflate(inflater, null, false);
    }

    public static OfflineCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added afterwards,
        // so parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.hh_state_detection_item_offline_default_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfflineCardBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Leaving the labeled block skips the constructor and keeps id at the failed lookup, e.g.
        // a missing content_tv leaves id equal to R.id.content_tv for the error message.
        missingId: {
            id = R.id.bt_start_off;
            KfTextView btStartOff = rootView.findViewById(id);
            if (btStartOff == null) {
                break missingId;
            }

            id = R.id.content_tv;
            KfTextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            KfTextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout.
            return new OfflineCardBinding((RelativeLayout) rootView, btStartOff, contentTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
