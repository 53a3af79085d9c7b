/*
 * Maps the views of the f_upgrade_password layout to typed fields: three TextBox inputs, a submit
 * Button and a ConstraintLayout container. inflate always inflates without attaching, then adds
 * the root to the parent itself when asked. bind looks up each child by id and builds the binding
 * only when all five are present; otherwise it throws. The layout's root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

public final class FUpgradePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextBox confirmPassword;

  @NonNull
  public final TextBox newPassword;

  @NonNull
  public final TextBox password;

  @NonNull
  public final Button submitButton;

  private FUpgradePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextBox confirmPassword,
      @NonNull TextBox newPassword, @NonNull TextBox password, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.password = password;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FUpgradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FUpgradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params are generated from it; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.f_upgrade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FUpgradePasswordBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, if
    // confirm_password is absent, button_container has already been found, and id holds
    // R.id.confirm_password when the block ends.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextBox confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextBox newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextBox password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other view type.
      return new FUpgradePasswordBinding((ConstraintLayout) rootView, buttonContainer,
          confirmPassword, newPassword, password, submitButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
