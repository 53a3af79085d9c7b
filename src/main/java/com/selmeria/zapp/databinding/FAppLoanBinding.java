/*
 * Binds the seven views of the f_app_loan layout to final fields: three text boxes, a numeric
 * formatted text box, two linear layouts and a button. inflate builds the layout and defers to
 * bind. bind checks each id in order and aborts at the first missing one with an exception naming
 * it. Otherwise it casts the root to ConstraintLayout and constructs the binding.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox creditorAddress;

  @NonNull
  public final TextBox creditorName;

  @NonNull
  public final NumericFormattedTextBox monthlyPayment;

  @NonNull
  public final LinearLayout nameAddress;

  @NonNull
  public final TextBox phoneNumber;

  @NonNull
  public final LinearLayout phonePayment;

  @NonNull
  public final Button removeButton;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private FAppLoanBinding(@NonNull ConstraintLayout rootView, @NonNull TextBox creditorAddress,
      @NonNull TextBox creditorName, @NonNull NumericFormattedTextBox monthlyPayment,
      @NonNull LinearLayout nameAddress, @NonNull TextBox phoneNumber,
      @NonNull LinearLayout phonePayment, @NonNull Button removeButton) {
    this.rootView = rootView;
    this.creditorAddress = creditorAddress;
    this.creditorName = creditorName;
    this.monthlyPayment = monthlyPayment;
    this.nameAddress = nameAddress;
    this.phoneNumber = phoneNumber;
    this.phonePayment = phonePayment;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppLoanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the root's layout params only. Attachment is left to the check below.
    View root = inflater.inflate(R.layout.f_app_loan, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppLoanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set.
    // For example, if monthly_payment is missing, creditor_address and creditor_name are found,
    // the third lookup breaks, and the message names monthly_payment.
    missingId: {
      id = R.id.creditor_address;
      TextBox creditorAddress = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditorAddress == null) {
        break missingId;
      }

      id = R.id.creditor_name;
      TextBox creditorName = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditorName == null) {
        break missingId;
      }

      id = R.id.monthly_payment;
      // A view with this id but of a different class throws ClassCastException here, not the
      // missing-view error.
      NumericFormattedTextBox monthlyPayment = (NumericFormattedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.name_address;
      LinearLayout nameAddress = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameAddress == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextBox phoneNumber = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_payment;
      LinearLayout phonePayment = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phonePayment == null) {
        break missingId;
      }

      // Lookup is scoped to rootView's descendants, so only a remove_button inside this tree can
      // match.
      id = R.id.remove_button;
      Button removeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is cast last, after every child is confirmed.
      return new FAppLoanBinding((ConstraintLayout) rootView, creditorAddress, creditorName,
          monthlyPayment, nameAddress, phoneNumber, phonePayment, removeButton);
    }
    // Turns the failed id into its resource name and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
