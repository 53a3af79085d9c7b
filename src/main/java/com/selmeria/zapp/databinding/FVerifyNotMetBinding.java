/*
 * Holds typed references to the f_verify_not_met layout: a ConstraintLayout root, a
 * BottomButtonBar and a TextView. inflate creates the tree and passes its root to bind. bind finds
 * both children by ID and builds the binding, or throws naming the first ID it could not find.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FVerifyNotMetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  @NonNull
  public final TextView text;

  /**
   * Private, and reached only from bind after both children were found, so neither field is null.
   */
  private FVerifyNotMetBinding(@NonNull ConstraintLayout rootView,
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
  public static FVerifyNotMetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyNotMetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; attaching happens by hand below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_verify_not_met, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and bottom_button a BottomButtonBar, or a cast throws
   * ClassCastException.
   */
  @NonNull
  public static FVerifyNotMetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // If bottom_button is missing, the search stops there and text is never looked up, so only
    // bottom_button is reported.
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

      return new FVerifyNotMetBinding((ConstraintLayout) rootView, bottomButton, text);
    }
    // getResourceName gives the ID's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
