/*
 * Binds the f_sign_in layout, rooted at a ConstraintLayout, into typed fields for a sign-in
 * screen. The fields cover email and password text boxes, sign-in, create-account and
 * forgot-password controls, title and info texts, an overlay view, a top info row and a progress
 * container. inflate creates the tree, and bind looks up twelve child ids in order. It builds the
 * binding only when all twelve are present, and otherwise throws naming the first absent one.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so nothing beyond the View API is available on it without a cast.
   */
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final TextView dontHaveAccount;

  /**
   * The email and password fields are TextBox widgets here, whereas FSignInPmBinding uses EditText
   * inside TextInputLayout. Code shared between the two screens cannot treat these fields alike.
   */
  @NonNull
  public final TextBox email;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextBox password;

  /**
   * Unlike the ProgressBar in FSignInPmBinding, this progress field is a CoordinatorLayout, so
   * ProgressBar methods cannot be called on it.
   */
  @NonNull
  public final CoordinatorLayout progress;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topInfo;

  private FSignInBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomOverlay,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull TextView createAccountButton, @NonNull TextView dontHaveAccount,
      @NonNull TextBox email, @NonNull TextView forgotPasswordButton, @NonNull TextView infoText,
      @NonNull TextBox password, @NonNull CoordinatorLayout progress, @NonNull Button signInButton,
      @NonNull TextView title, @NonNull LinearLayout topInfo) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.createAccountButton = createAccountButton;
    this.dontHaveAccount = dontHaveAccount;
    this.email = email;
    this.forgotPasswordButton = forgotPasswordButton;
    this.infoText = infoText;
    this.password = password;
    this.progress = progress;
    this.signInButton = signInButton;
    this.title = title;
    this.topInfo = topInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form. Nothing is attached, and the returned root has no parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSignInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always receives false, whatever the flag says. That way inflate returns the
    // layout root itself rather than the parent, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.f_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bottom_overlay is looked up first. If a layout lacks both it and a later view, only
      // bottom_overlay is reported, so fixing one missing id can reveal the next one on the
      // following run.
      id = R.ViewIds.bottom_overlay;
      View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.ViewIds.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout. It is checked only after button_container
      // has been found, and a root of another type throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.create_account_button;
      TextView createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.ViewIds.dont_have_account;
      TextView dontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAccount == null) {
        break missingId;
      }

      id = R.ViewIds.email;
      TextBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.ViewIds.forgot_password_button;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.ViewIds.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.ViewIds.password;
      TextBox password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      // Requires a CoordinatorLayout under this id. A view of another type at progress would fail
      // the assignment, not the null check.
      CoordinatorLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.top_info;
      LinearLayout topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      return new FSignInBinding((ConstraintLayout) rootView, bottomOverlay, buttonContainer,
          container, createAccountButton, dontHaveAccount, email, forgotPasswordButton, infoText,
          password, progress, signInButton, title, topInfo);
    }
    // Example: when every lookup through sign_in_button succeeds but title fails, id holds title's
    // value. The message names that resource, and top_info is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
