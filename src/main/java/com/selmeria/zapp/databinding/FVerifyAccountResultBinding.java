/*
 * Gives typed, non-null access to the two children of the f_verify_account_result layout, a
 * BottomButtonBar and a TextView, under a ConstraintLayout root. Both inflate methods build the
 * view tree and pass it to bind. bind looks up bottom_button and then text, and builds the binding
 * only if both exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FVerifyAccountResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  @NonNull
  public final TextView text;

  private FVerifyAccountResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.f_verify_account_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyAccountResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than a missing-view error.
      return new FVerifyAccountResultBinding((ConstraintLayout) rootView, bottomButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
