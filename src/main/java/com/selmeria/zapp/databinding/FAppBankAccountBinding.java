/*
 * Holds typed references to the views of the f_app_bank_account layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the new root to
 * bind. Callers can also call bind directly on a root that is already inflated. bind looks up each
 * child by id in a fixed order and stops at the first one it cannot find, throwing an exception
 * that carries that id's resource name. Only when all eleven children are found does it build the
 * binding, and every field is final, so a binding keeps pointing at the views it was built with.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppBankAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumericFormattedTextBox accountBalance;

  @NonNull
  public final LinearLayout accountInfo;

  @NonNull
  public final TextBox accountNumber;

  @NonNull
  public final Spinner accountType;

  @NonNull
  public final ConstraintLayout accountTypeContainer;

  @NonNull
  public final TextBox accountTypeEmpty;

  @NonNull
  public final TextView bankAccountsTitle;

  @NonNull
  public final TextBox bankAddress;

  @NonNull
  public final LinearLayout bankInfo;

  @NonNull
  public final TextBox bankName;

  @NonNull
  public final Button removeButton;

  /**
   * Private, so instances come only from bind, which passes it views already found under the root.
   */
  private FAppBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumericFormattedTextBox accountBalance, @NonNull LinearLayout accountInfo,
      @NonNull TextBox accountNumber, @NonNull Spinner accountType,
      @NonNull ConstraintLayout accountTypeContainer, @NonNull TextBox accountTypeEmpty,
      @NonNull TextView bankAccountsTitle, @NonNull TextBox bankAddress,
      @NonNull LinearLayout bankInfo, @NonNull TextBox bankName, @NonNull Button removeButton) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountInfo = accountInfo;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.accountTypeContainer = accountTypeContainer;
    this.accountTypeEmpty = accountTypeEmpty;
    this.bankAccountsTitle = bankAccountsTitle;
    this.bankAddress = bankAddress;
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build the root's
    // layout params without adding it. Attaching happens separately below.
    View root = inflater.inflate(R.layout.f_app_bank_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppBankAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows which
    // lookup failed.
    int id;
    missingId: {
      // Each step stores the id before looking it up. For example, if account_number is absent,
      // the first two lookups succeed, id then holds R.id.account_number, the break skips the
      // remaining eight lookups, and the exception names that id.
      id = R.id.account_balance;
      // findChildViewById returns null when no descendant has the id. A view that has the id but
      // is of another class fails this cast with ClassCastException and never reaches the null
      // check.
      NumericFormattedTextBox accountBalance = (NumericFormattedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.account_info;
      LinearLayout accountInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextBox accountNumber = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_type;
      Spinner accountType = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.account_type_container;
      ConstraintLayout accountTypeContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountTypeContainer == null) {
        break missingId;
      }

      id = R.id.account_type_empty;
      TextBox accountTypeEmpty = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountTypeEmpty == null) {
        break missingId;
      }

      id = R.id.bank_accounts_title;
      TextView bankAccountsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankAccountsTitle == null) {
        break missingId;
      }

      id = R.id.bank_address;
      TextBox bankAddress = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_info;
      LinearLayout bankInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextBox bankName = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.remove_button;
      Button removeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-view message.
      return new FAppBankAccountBinding((ConstraintLayout) rootView, accountBalance, accountInfo,
          accountNumber, accountType, accountTypeContainer, accountTypeEmpty, bankAccountsTitle,
          bankAddress, bankInfo, bankName, removeButton);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as NullPointerException, not as a dedicated
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
