/*
 * Binds the views of the f_sign_in_pm layout, whose root is a ScrollView, into one object with a
 * typed field for each required child. Callers get the email and password fields with their
 * TextInputLayout wrappers, the sign-in, create-account and forgot-password controls and the
 * progress bar without doing their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and throws at the first
 * one that is absent, so a binding object exists only when every field is non-null.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.auth.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FSignInPmBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as container, because bind casts the one root view
   * into both fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button signInButton;

  private FSignInPmBinding(@NonNull ScrollView rootView, @NonNull ScrollView container,
      @NonNull TextView createAccountButton, @NonNull EditText email,
      @NonNull TextInputLayout emailTil, @NonNull TextView forgotPasswordButton,
      @NonNull EditText password, @NonNull TextInputLayout passwordTil,
      @NonNull ProgressBar progress, @NonNull Button signInButton) {
    this.rootView = rootView;
    this.container = container;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.emailTil = emailTil;
    this.forgotPasswordButton = forgotPasswordButton;
    this.password = password;
    this.passwordTil = passwordTil;
    this.progress = progress;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FSignInPmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself
    // before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSignInPmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // kept separate so that, when asked for, it happens through addView before the lookups in
    // bind. If the inflater attached the view, inflate would return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.f_sign_in_pm, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSignInPmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as container. The cast throws ClassCastException if the layout root
      // is not a ScrollView, and it runs before any child lookup.
      ScrollView container = (ScrollView) rootView;

      id = R.id.create_account_button;
      TextView createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_til;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      return new FSignInPmBinding((ScrollView) rootView, container, createAccountButton, email,
          emailTil, forgotPasswordButton, password, passwordTil, progress, signInButton);
    }
    // Example: if every view up to progress is found but sign_in_button is not, id still holds
    // sign_in_button's value here. The message then ends with that resource's full name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
