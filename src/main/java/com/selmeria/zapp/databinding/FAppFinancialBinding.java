/*
 * Gives typed access to the views of the f_app_financial layout. inflate builds that layout,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves nine child views
 * by id and stops at the first one that is absent, throwing an exception with its resource name.
 * financialContainer is not looked up: it is the root itself, so it and getRoot return the same
 * object.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppFinancialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBankButton;

  @NonNull
  public final LinearLayout banksList;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  /**
   * Same object as rootView, exposed publicly under its layout name while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout financialContainer;

  @NonNull
  public final TextView financialTitle;

  @NonNull
  public final CardView infoContainer;

  @NonNull
  public final CheckBox noBankAccounts;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes the same view as both rootView and financialContainer.
   */
  private FAppFinancialBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBankButton,
      @NonNull LinearLayout banksList, @NonNull ConstraintLayout buttonContainer,
      @NonNull Button continueButton, @NonNull ConstraintLayout financialContainer,
      @NonNull TextView financialTitle, @NonNull CardView infoContainer,
      @NonNull CheckBox noBankAccounts, @NonNull ScrollView scrollContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addBankButton = addBankButton;
    this.banksList = banksList;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.financialContainer = financialContainer;
    this.financialTitle = financialTitle;
    this.infoContainer = infoContainer;
    this.noBankAccounts = noBankAccounts;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppFinancialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent only informs the root's layout params. Whether the root is added to it is
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.f_app_financial, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppFinancialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that failed. For example,
    // if continue_button is absent, add_bank_button, banks_list and button_container succeed, and
    // the message names continue_button.
    missingId: {
      id = R.id.add_bank_button;
      Button addBankButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addBankButton == null) {
        break missingId;
      }

      id = R.id.banks_list;
      LinearLayout banksList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banksList == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before financial_title and the later ids are checked.
      ConstraintLayout financialContainer = (ConstraintLayout) rootView;

      id = R.id.financial_title;
      TextView financialTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (financialTitle == null) {
        break missingId;
      }

      id = R.id.info_container;
      CardView infoContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.no_bank_accounts;
      CheckBox noBankAccounts = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noBankAccounts == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the AndroidX appcompat Toolbar, so the view with this id must be that
      // class or a subclass.
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as financialContainer.
      return new FAppFinancialBinding((ConstraintLayout) rootView, addBankButton, banksList,
          buttonContainer, continueButton, financialContainer, financialTitle, infoContainer,
          noBankAccounts, scrollContainer, toolbar);
    }
    // Reached only through a break. It converts the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
