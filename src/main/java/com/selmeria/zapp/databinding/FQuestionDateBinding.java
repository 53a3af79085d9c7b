/*
 * Binds the f_question_date layout: a CoordinatorLayout root, exposed also as container, and a
 * MaskedTextBox named dob. bind checks the root type first and then finds dob, throwing with dob's
 * resource name when it is absent.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaskedTextBox dob;

  @NonNull
  public static FQuestionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionDateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.f_question_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FQuestionDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull MaskedTextBox dob) {
    this.rootView = rootView;
    this.container = container;
    this.dob = dob;
  }

  @NonNull
  public static FQuestionDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before dob is even searched for.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.dob;
      MaskedTextBox dob = (MaskedTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      // container is passed for both rootView and container, so the two fields hold the same
      // object.
      return new FQuestionDateBinding(container, container, dob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
