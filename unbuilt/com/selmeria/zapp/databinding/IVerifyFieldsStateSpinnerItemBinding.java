/*
 * Wraps the spinner item layout, whose root is itself a TextView, so binding needs no child
 * lookups and only checks for null and casts.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

public final class IVerifyFieldsStateSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IVerifyFieldsStateSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IVerifyFieldsStateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IVerifyFieldsStateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the TextView root itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.i_verify_fields_state_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IVerifyFieldsStateSpinnerItemBinding bind(@NonNull View rootView) {
    // Runtime guard despite @NonNull, failing with the message rootView when null is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new IVerifyFieldsStateSpinnerItemBinding((TextView) rootView);
  }
}
