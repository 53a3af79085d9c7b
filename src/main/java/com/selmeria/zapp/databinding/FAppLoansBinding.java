/*
 * Binds the two children of the f_app_loans layout, an add button and a linear layout list, to
 * final fields. The inflate overloads build the layout and call bind, which throws with the
 * resource name of the first missing child.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppLoansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addLoanButton;

  @NonNull
  public final LinearLayout loansList;

  private FAppLoansBinding(@NonNull ConstraintLayout rootView, @NonNull Button addLoanButton,
      @NonNull LinearLayout loansList) {
    this.rootView = rootView;
    this.addLoanButton = addLoanButton;
    this.loansList = loansList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppLoansBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here. addView below attaches the root only when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppLoansBinding bind(@NonNull View rootView) {
    int id;
    // add_loan_button is checked before loans_list, so if both are absent the exception names
    // add_loan_button.
    missingId: {
      id = R.id.add_loan_button;
      Button addLoanButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addLoanButton == null) {
        break missingId;
      }

      id = R.id.loans_list;
      LinearLayout loansList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loansList == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type gives
      // ClassCastException.
      return new FAppLoansBinding((ConstraintLayout) rootView, addLoanButton, loansList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
