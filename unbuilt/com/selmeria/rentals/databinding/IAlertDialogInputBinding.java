/*
 * Binds the alert-dialog input layout: a FrameLayout root holding one SelmeriaEditText found by
 * id. inflate builds the view tree and delegates to bind, which either returns a binding with both
 * fields set or throws a NullPointerException naming the missing input id.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.base.widget.edittext.SelmeriaEditText;
import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class IAlertDialogInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelmeriaEditText input;

  @NonNull
  public static IAlertDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAlertDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets parent's layout params; it is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.i_alert_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private IAlertDialogInputBinding(@NonNull FrameLayout rootView, @NonNull SelmeriaEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @NonNull
  public static IAlertDialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.input;
      // A view with this id that is not a SelmeriaEditText fails with ClassCastException instead
      // of the missing-view error.
      SelmeriaEditText input = (SelmeriaEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      return new IAlertDialogInputBinding((FrameLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
