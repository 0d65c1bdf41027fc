/*
 * Binds the children of the layout activity_validate_id_card to typed fields: an edit text, a back
 * image, two text views and a divider. inflate loads the layout and passes its root to bind. bind
 * looks up each required child by ID and builds the binding, or throws an error naming the first
 * ID it could not find. The root has to be a ConstraintLayout, because bind casts it.
 */
package com.didi.sdk.foundation.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.foundation.passport.R;

public final class ValidateIdCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etIdNum;

  public final ImageView ivBack;

  public final TextView tvNext;

  public final TextView tvTitle;

  public final View vDivider;

  private ValidateIdCardBinding(ConstraintLayout rootView, EditText etIdNum, ImageView ivBack,
      TextView tvNext, TextView tvTitle, View vDivider) {
    this.rootView = rootView;
    this.etIdNum = etIdNum;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added by hand below. This keeps bind
    // receiving the inflated root itself, since an attaching inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_validate_id_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateIdCardBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so that after any break the error message names the view
    // that was missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw instead of repeating it
    // five times.
    missingId: {
      id = R.id.et_id_num;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ValidateIdCardBinding((ConstraintLayout) rootView, etIdNum, ivBack, tvNext,
          tvTitle, vDivider);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
