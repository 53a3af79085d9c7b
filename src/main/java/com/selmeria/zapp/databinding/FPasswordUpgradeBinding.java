/*
 * Inflates the password upgrade layout and binds its root, two text boxes and a submit button to
 * fields. Both inflate overloads end in bind. Bind looks up each child by ID and throws with the
 * resource name of the first one missing. A layout change that drops or renames one of these views
 * therefore fails at bind time rather than on first use.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.f_password_upgrade.
 */
public final class FPasswordUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextBox confirmPasswordTextBox;

  @NonNull
  public final TextBox passwordTextBox;

  @NonNull
  public final Button submitButton;

  private FPasswordUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextBox confirmPasswordTextBox, @NonNull TextBox passwordTextBox,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.confirmPasswordTextBox = confirmPasswordTextBox;
    this.passwordTextBox = passwordTextBox;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPasswordUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params a parent would supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPasswordUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the layout root itself; the inflater
    // would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.f_password_upgrade, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so a parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPasswordUpgradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.confirm_password_text_box;
      TextBox confirmPasswordTextBox = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextBox == null) {
        break missingId;
      }

      id = R.id.password_text_box;
      TextBox passwordTextBox = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextBox == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FPasswordUpgradeBinding((LinearLayout) rootView, confirmPasswordTextBox,
          passwordTextBox, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
