/*
 * Gives typed access to the change-password layout: a ScrollView root holding three TextBox fields
 * for the old password, the new one and its confirmation. inflate builds the view tree, attaches
 * it if asked, and then calls bind. bind looks up each field by id and throws if any one is
 * absent, so a returned binding always holds all three views.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBinding;

public final class DChangePasswordBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextBox newPassword;

  public final TextBox newPasswordConfirm;

  public final TextBox oldPassword;

  private DChangePasswordBinding(ScrollView rootView, TextBox newPassword,
      TextBox newPasswordConfirm, TextBox oldPassword) {
    this.rootView = rootView;
    this.newPassword = newPassword;
    this.newPasswordConfirm = newPasswordConfirm;
    this.oldPassword = oldPassword;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DChangePasswordBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  public static DChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and the view is added by hand below. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.d_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DChangePasswordBinding bind(View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the first
    // missing view. For example, if new_password_confirm is absent, the error names that id and
    // old_password is never looked up.
    missingId: {
      id = R.id.new_password;
      TextBox newPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_confirm;
      TextBox newPasswordConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextBox oldPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new DChangePasswordBinding((ScrollView) rootView, newPassword, newPasswordConfirm,
          oldPassword);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
