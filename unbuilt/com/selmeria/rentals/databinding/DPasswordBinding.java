/*
 * Binds the d_password layout: a RelativeLayout root, an explanation TextView and a password
 * EditText. Either inflate overload builds the tree and hands it to bind. bind finds the two
 * children by their ViewIds ids and throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;
import com.selmeria.rentals.R.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class DPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final EditText password;

  private DPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView explanation,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.password = password;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView call
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.d_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order sets the error text: explanation is looked up first, so when both children are
      // absent the exception names explanation.
      id = ViewIds.explanation;
      TextView explanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = ViewIds.password;
      // The cast expects an EditText; a view of another class under this id throws
      // ClassCastException.
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after both lookups succeed.
      return new DPasswordBinding((RelativeLayout) rootView, explanation, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
