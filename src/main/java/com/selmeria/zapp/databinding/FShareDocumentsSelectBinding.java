/*
 * Gives typed, non-null access to the views of the f_share_documents_select layout so callers
 * avoid repeated lookups. Both inflate methods build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The root ConstraintLayout is stored twice, as the private root
 * behind getRoot and as selectDocsContainer, so both give the same object. All fields are final
 * and set once by the private constructor, which only bind calls.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FShareDocumentsSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the passed view cast to ConstraintLayout, so it is
   * that very view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button appAction;

  @NonNull
  public final CheckBox appCheckbox;

  @NonNull
  public final TextView appHelpText;

  @NonNull
  public final ProgressBar appSpinner;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView applyingTo;

  @NonNull
  public final Button btnListingAddress;

  @NonNull
  public final TextView chooseDocumentsInfoTitle;

  @NonNull
  public final Button creditAction;

  @NonNull
  public final CheckBox creditCheckbox;

  @NonNull
  public final TextView creditHelpText;

  @NonNull
  public final ConstraintLayout creditReportCheckboxContainer;

  @NonNull
  public final ProgressBar creditSpinner;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextBox listingAddress;

  @NonNull
  public final ConstraintLayout rentalAppCheckboxContainer;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout selectDocsContainer;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument without checks
   * and relies on bind to have rejected any missing view.
   */
  private FShareDocumentsSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button appAction,
      @NonNull CheckBox appCheckbox, @NonNull TextView appHelpText,
      @NonNull ProgressBar appSpinner, @NonNull TextView appTitle, @NonNull TextView applyingTo,
      @NonNull Button btnListingAddress, @NonNull TextView chooseDocumentsInfoTitle,
      @NonNull Button creditAction, @NonNull CheckBox creditCheckbox,
      @NonNull TextView creditHelpText, @NonNull ConstraintLayout creditReportCheckboxContainer,
      @NonNull ProgressBar creditSpinner, @NonNull TextView creditTitle,
      @NonNull TextBox listingAddress, @NonNull ConstraintLayout rentalAppCheckboxContainer,
      @NonNull ConstraintLayout selectDocsContainer, @NonNull ConstraintLayout spinnerContainer) {
    this.rootView = rootView;
    this.appAction = appAction;
    this.appCheckbox = appCheckbox;
    this.appHelpText = appHelpText;
    this.appSpinner = appSpinner;
    this.appTitle = appTitle;
    this.applyingTo = applyingTo;
    this.btnListingAddress = btnListingAddress;
    this.chooseDocumentsInfoTitle = chooseDocumentsInfoTitle;
    this.creditAction = creditAction;
    this.creditCheckbox = creditCheckbox;
    this.creditHelpText = creditHelpText;
    this.creditReportCheckboxContainer = creditReportCheckboxContainer;
    this.creditSpinner = creditSpinner;
    this.creditTitle = creditTitle;
    this.listingAddress = listingAddress;
    this.rentalAppCheckboxContainer = rentalAppCheckboxContainer;
    this.selectDocsContainer = selectDocsContainer;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static FShareDocumentsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShareDocumentsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, only supplies layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.f_share_documents_select, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. The view must be a ConstraintLayout, because it is
   * cast to one for selectDocsContainer and the root; a view of another type throws
   * ClassCastException there.
   */
  @NonNull
  public static FShareDocumentsSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing view is
    // reported. For example, if both app_title and credit_title are absent, the error names
    // app_title.
    missingId: {
      id = R.id.app_action;
      // Each cast assumes the view found under this id has the declared type. A view of another
      // type throws ClassCastException instead of being reported as missing.
      Button appAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (appAction == null) {
        break missingId;
      }

      id = R.id.app_checkbox;
      CheckBox appCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (appCheckbox == null) {
        break missingId;
      }

      id = R.id.app_help_text;
      TextView appHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appHelpText == null) {
        break missingId;
      }

      id = R.id.app_spinner;
      ProgressBar appSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (appSpinner == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.applying_to;
      TextView applyingTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyingTo == null) {
        break missingId;
      }

      id = R.id.btn_listing_address;
      Button btnListingAddress = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnListingAddress == null) {
        break missingId;
      }

      id = R.id.choose_documents_info_title;
      TextView chooseDocumentsInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseDocumentsInfoTitle == null) {
        break missingId;
      }

      id = R.id.credit_action;
      Button creditAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (creditAction == null) {
        break missingId;
      }

      id = R.id.credit_checkbox;
      CheckBox creditCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (creditCheckbox == null) {
        break missingId;
      }

      id = R.id.credit_help_text;
      TextView creditHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditHelpText == null) {
        break missingId;
      }

      id = R.id.credit_report_checkbox_container;
      ConstraintLayout creditReportCheckboxContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditReportCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.credit_spinner;
      ProgressBar creditSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (creditSpinner == null) {
        break missingId;
      }

      id = R.id.credit_title;
      TextView creditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      id = R.id.listing_address;
      TextBox listingAddress = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (listingAddress == null) {
        break missingId;
      }

      id = R.id.rental_app_checkbox_container;
      ConstraintLayout rentalAppCheckboxContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rentalAppCheckboxContainer == null) {
        break missingId;
      }

      // No lookup here, so id still holds the rental_app_checkbox_container id. That cannot
      // mislead the error, because the next break only follows after id is set for
      // spinner_container.
      ConstraintLayout selectDocsContainer = (ConstraintLayout) rootView;

      id = R.id.spinner_container;
      ConstraintLayout spinnerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what makes the @NonNull fields
      // hold.
      return new FShareDocumentsSelectBinding((ConstraintLayout) rootView, appAction, appCheckbox,
          appHelpText, appSpinner, appTitle, applyingTo, btnListingAddress,
          chooseDocumentsInfoTitle, creditAction, creditCheckbox, creditHelpText,
          creditReportCheckboxContainer, creditSpinner, creditTitle, listingAddress,
          rentalAppCheckboxContainer, selectDocsContainer, spinnerContainer);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
