/*
 * Binds the f_edit_account_pm layout, rooted at a ConstraintLayout, into typed fields for an
 * account-editing form. It covers the first name, last name, email and phone text boxes, the save
 * and log-out buttons, privacy policy text, a progress bar, a scroll view and a toolbar area. The
 * inflate overloads build the view tree and pass its root to bind, which resolves each child by id
 * and stops at the first one missing. The included toolbar is wrapped in its own IToolbarBinding,
 * so its child views are reached through toolbarInclude rather than through fields in this class.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;
import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FEditAccountPmBinding implements ViewBinding {
  /**
   * This is the same object as container. getRoot returns it so the caller can place it on screen
   * or return it as a fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextBox email;

  @NonNull
  public final TextBox firstName;

  @NonNull
  public final TextBox lastName;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final TextBox phone;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Unlike every other field, this holds a nested binding over the included toolbar layout, not a
   * View. Use that binding's own getRoot to reach the included view itself.
   */
  @NonNull
  public final IToolbarBinding toolbarInclude;

  private FEditAccountPmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull TextBox email, @NonNull TextBox firstName, @NonNull TextBox lastName,
      @NonNull Button logOutButton, @NonNull TextBox phone, @NonNull TextView privacyPolicy,
      @NonNull ProgressBar progress, @NonNull Button saveButton, @NonNull ScrollView scrollView,
      @NonNull LinearLayout toolbarContainer, @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.logOutButton = logOutButton;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FEditAccountPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FEditAccountPmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent,
    // while the optional addView below is the only step that attaches it. attachToParent may be
    // true only when parent is non-null.
    View root = inflater.inflate(R.layout.f_edit_account_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FEditAccountPmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, with button_container first. The root cast for container
      // happens only after this lookup succeeds, so a missing button_container is reported even
      // when the root type is wrong.
      id = R.ViewIds.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // container is the root itself, found by casting rather than by searching. A root of another
      // type throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.email;
      TextBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.ViewIds.first_name;
      TextBox firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.ViewIds.last_name;
      TextBox lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.ViewIds.log_out_button;
      Button logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.ViewIds.phone;
      TextBox phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.ViewIds.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.ViewIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_include;
      // This is found as a plain View because only its presence is checked here. Typed access to
      // the toolbar's children comes from the binding built just below.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Wraps the included root in its own binding. Which views must exist inside the toolbar
      // layout is decided by IToolbarBinding.bind, not by this method.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new FEditAccountPmBinding((ConstraintLayout) rootView, buttonContainer, container,
          email, firstName, lastName, logOutButton, phone, privacyPolicy, progress, saveButton,
          scrollView, toolbarContainer, binding_toolbarInclude);
    }
    // id holds the last lookup attempted before the break. For example, when all views through
    // save_button are found but scroll_view is not, the message names scroll_view, and views after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
