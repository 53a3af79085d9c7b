/*
 * Holds typed references to the views of the f_verify_password layout: a ConstraintLayout root,
 * seven children found by ID, and a verifyPasswordContainer field. The children are two TextViews,
 * two Buttons, a TextBox and two ConstraintLayouts. inflate creates the tree and hands its root to
 * bind. bind looks up each child, casts it and passes everything to the private constructor. The
 * root itself fills both rootView and verifyPasswordContainer, so those two fields are the same
 * object.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FVerifyPasswordBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; verifyPasswordContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextBox passwordTextBox;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout verifyPasswordContainer;

  private FVerifyPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button forgotPasswordButton,
      @NonNull TextView header, @NonNull TextBox passwordTextBox,
      @NonNull ConstraintLayout progress, @NonNull Button submitButton,
      @NonNull ConstraintLayout verifyPasswordContainer) {
    this.rootView = rootView;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.forgotPasswordButton = forgotPasswordButton;
    this.header = header;
    this.passwordTextBox = passwordTextBox;
    this.progress = progress;
    this.submitButton = submitButton;
    this.verifyPasswordContainer = verifyPasswordContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params; the caller must
    // add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.f_verify_password, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException
    // before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must match its cast, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FVerifyPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // A break leaves with id set to the ID that was not found. Example: if header and progress are
    // both missing, the search stops at header and reports only it.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      Button forgotPasswordButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.password_text_box;
      TextBox passwordTextBox = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextBox == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is a ConstraintLayout here, not a progress widget, so it must be of that type in
      // the layout.
      ConstraintLayout progress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root itself becomes this field, so there is no lookup and no missing-ID check for it.
      ConstraintLayout verifyPasswordContainer = (ConstraintLayout) rootView;

      return new FVerifyPasswordBinding((ConstraintLayout) rootView, body, buttonContainer,
          forgotPasswordButton, header, passwordTextBox, progress, submitButton,
          verifyPasswordContainer);
    }
    // getResourceName gives the missing ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
