/*
 * Binds the f_create_account_pm layout, a ScrollView root holding the account-creation form, to
 * typed view fields. Either inflate overload inflates the layout detached, attaches it only on
 * request, then calls bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The fields are final and
 * set once, so a binding reflects exactly the views present at bind time.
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

/** A view binding for the f_create_account_pm layout. */
public final class FCreateAccountPmBinding implements ViewBinding {
  /**
   * Same object as container, because bind casts the one root view into both fields.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not looked up by id because it is the root itself, so a layout whose root is not a ScrollView
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView signInButton;

  private FCreateAccountPmBinding(@NonNull ScrollView rootView, @NonNull ScrollView container,
      @NonNull Button createAccountButton, @NonNull EditText email,
      @NonNull TextInputLayout emailTil, @NonNull EditText name, @NonNull TextInputLayout nameTil,
      @NonNull EditText password, @NonNull TextInputLayout passwordTil,
      @NonNull TextView privacyPolicy, @NonNull ProgressBar progress,
      @NonNull TextView signInButton) {
    this.rootView = rootView;
    this.container = container;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.emailTil = emailTil;
    this.name = name;
    this.nameTil = nameTil;
    this.password = password;
    this.passwordTil = passwordTil;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind FCreateAccountPmBinding without a parent.
   *
   * @return A FCreateAccountPmBinding.
   */
  @NonNull
  public static FCreateAccountPmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so nothing is attached and parent.addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind FCreateAccountPmBinding using a ViewGroup parent.
   *
   * @param parent The ViewGroup parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to parent.
   * @return A FCreateAccountPmBinding.
   */
  @NonNull
  public static FCreateAccountPmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the inflated root rather than the
    // parent, and attaching is done separately below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.f_create_account_pm, parent, false);
    
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind FCreateAccountPmBinding to the root view of the inflated layout.
   *
   * @param rootView The root view of the inflated layout.
   * @return A FCreateAccountPmBinding.
   */
  @NonNull
  public static FCreateAccountPmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding the resource id that was
    // searched for, which skips the return and reaches the throw below.
    missingId: {
      ScrollView container = (ScrollView) rootView;

      id = R.id.create_account_button;
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // one in this sequence, starting with create_account_button.
      Button createAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_til;
      TextInputLayout passwordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      TextView signInButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, and rootView is passed twice, as the root and
      // as container.
      return new FCreateAccountPmBinding((ScrollView) rootView, container, createAccountButton,
          email, emailTil, name, nameTil, password, passwordTil, privacyPolicy, progress,
          signInButton);
    }
    // Turns the int id back into its resource name. For example, a layout without the email view
    // ends with id set to R.id.email, and the message names that resource rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
