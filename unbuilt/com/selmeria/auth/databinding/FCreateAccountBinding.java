/*
 * Binds the f_create_account layout, whose root is a ConstraintLayout, to typed fields for its
 * fifteen child views. The inflate overloads inflate the layout detached, attach it only when
 * asked, then call bind. bind looks up each child through its R.ViewIds id in a fixed order. It
 * either builds the binding from all of them or throws, naming the first id it could not find.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** A view binding for the f_create_account layout. */
public final class FCreateAccountBinding implements ViewBinding {
  /**
   * The layout root: unlike container, it is never looked up by id but cast from the view passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyHaveAccount;

  /**
   * Typed as a plain View, so bind stores whatever view carries bottom_overlay without a cast.
   */
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView conditions;

  /**
   * Looked up as a child by id, so it is a separate view from the ConstraintLayout root.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final Button createAccountButton;

  /**
   * The TextBox fields (email, name, password, phone) come from com.selmeria.base.widget.textbox,
   * and bind casts each found view to TextBox.
   */
  @NonNull
  public final TextBox email;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextBox name;

  @NonNull
  public final TextBox password;

  @NonNull
  public final TextBox phone;

  /**
   * Held as a CoordinatorLayout, not a progress widget, because bind casts the view with id
   * progress to that type.
   */
  @NonNull
  public final CoordinatorLayout progress;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topInfo;

  private FCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyHaveAccount, @NonNull View bottomOverlay,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView conditions,
      @NonNull ScrollView container, @NonNull Button createAccountButton, @NonNull TextBox email,
      @NonNull TextView infoText, @NonNull TextBox name, @NonNull TextBox password,
      @NonNull TextBox phone, @NonNull CoordinatorLayout progress, @NonNull TextView signInButton,
      @NonNull TextView title, @NonNull LinearLayout topInfo) {
    this.rootView = rootView;
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.bottomOverlay = bottomOverlay;
    this.buttonContainer = buttonContainer;
    this.conditions = conditions;
    this.container = container;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.infoText = infoText;
    this.name = name;
    this.password = password;
    this.phone = phone;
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

  /**
   * Inflate and bind FCreateAccountBinding without a parent.
   *
   * @return A FCreateAccountBinding.
   */
  @NonNull
  public static FCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind FCreateAccountBinding using a ViewGroup parent.
   *
   * @param parent The ViewGroup parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to parent.
   * @return A FCreateAccountBinding.
   */
  @NonNull
  public static FCreateAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached so that the inflated root itself is returned. Attaching happens
    // below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.f_create_account, parent, false);
    
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind FCreateAccountBinding to the root view of the inflated layout.
   *
   * @param rootView The root view of the inflated layout.
   * @return A FCreateAccountBinding.
   */
  @NonNull
  public static FCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched, which
    // skips the return and falls through to the throw.
    missingId: {
      id = R.ViewIds.already_have_account;
      TextView alreadyHaveAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccount == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_overlay;
      View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.ViewIds.button_container;
      // Found views are cast to the expected widget type, so a view with the right id but another
      // class throws ClassCastException rather than the missing-view error.
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.ViewIds.conditions;
      TextView conditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.ViewIds.container;
      ScrollView container = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.create_account_button;
      Button createAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.ViewIds.email;
      TextBox email = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.ViewIds.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      TextBox name = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.password;
      TextBox password = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.ViewIds.phone;
      TextBox phone = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      CoordinatorLayout progress = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_button;
      TextView signInButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.top_info;
      LinearLayout topInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The root is cast to ConstraintLayout
      // here, so a different root type fails with ClassCastException even when every child exists.
      return new FCreateAccountBinding((ConstraintLayout) rootView, alreadyHaveAccount,
          bottomOverlay, buttonContainer, conditions, container, createAccountButton, email,
          infoText, name, password, phone, progress, signInButton, title, topInfo);
    }
    // Converts the numeric id into its resource name for the message. For example, if top_info is
    // the only missing view, every earlier lookup succeeds, id holds R.ViewIds.top_info, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
