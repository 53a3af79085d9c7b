/*
 * Gives typed access to the views of the f_app_miscellaneous layout through final fields. The
 * inflate overloads build the layout and pass its root to bind. bind looks up ten children by id
 * in a fixed order and stops at the first missing one, throwing an exception that names it.
 * miscContainer is not looked up but is the root cast to ConstraintLayout, so it and getRoot
 * return the same object.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppMiscellaneousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  /**
   * loans and vehicles are the only CoordinatorLayout fields, and bind's casts require the views
   * with those ids to be that class.
   */
  @NonNull
  public final CoordinatorLayout loans;

  @NonNull
  public final CardView loansInfoContainer;

  /**
   * Same object as rootView, made public under its layout name.
   */
  @NonNull
  public final ConstraintLayout miscContainer;

  @NonNull
  public final TextView outstandingLoansTitle;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView vehicleInfoContainer;

  @NonNull
  public final CoordinatorLayout vehicles;

  @NonNull
  public final TextView vehiclesTitle;

  /**
   * Private, so only bind creates instances, passing the root both as rootView and as
   * miscContainer.
   */
  private FAppMiscellaneousBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button continueButton,
      @NonNull CoordinatorLayout loans, @NonNull CardView loansInfoContainer,
      @NonNull ConstraintLayout miscContainer, @NonNull TextView outstandingLoansTitle,
      @NonNull ScrollView scrollContainer, @NonNull Toolbar toolbar,
      @NonNull CardView vehicleInfoContainer, @NonNull CoordinatorLayout vehicles,
      @NonNull TextView vehiclesTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.loans = loans;
    this.loansInfoContainer = loansInfoContainer;
    this.miscContainer = miscContainer;
    this.outstandingLoansTitle = outstandingLoansTitle;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.vehicleInfoContainer = vehicleInfoContainer;
    this.vehicles = vehicles;
    this.vehiclesTitle = vehiclesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppMiscellaneousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppMiscellaneousBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. Adding the root to it is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.f_app_miscellaneous, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppMiscellaneousBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read whichever id was set last.
    int id;
    // Each lookup stores its id before searching. For example, if vehicle_info_container is
    // missing, the first four lookups and the root cast succeed, then outstanding_loans_title,
    // scroll_container and toolbar succeed, the next lookup breaks, and the message names
    // vehicle_info_container.
    missingId: {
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

      id = R.id.loans;
      CoordinatorLayout loans = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loans == null) {
        break missingId;
      }

      id = R.id.loans_info_container;
      CardView loansInfoContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loansInfoContainer == null) {
        break missingId;
      }

      // The root is cast partway through the sequence, so a non-ConstraintLayout root throws
      // ClassCastException before outstanding_loans_title and the later ids are checked.
      ConstraintLayout miscContainer = (ConstraintLayout) rootView;

      id = R.id.outstanding_loans_title;
      TextView outstandingLoansTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (outstandingLoansTitle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicle_info_container;
      CardView vehicleInfoContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoContainer == null) {
        break missingId;
      }

      id = R.id.vehicles;
      CoordinatorLayout vehicles = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vehicles == null) {
        break missingId;
      }

      id = R.id.vehicles_title;
      TextView vehiclesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vehiclesTitle == null) {
        break missingId;
      }

      // Every argument is known to be non-null here, which matches the constructor's annotations.
      return new FAppMiscellaneousBinding((ConstraintLayout) rootView, buttonContainer,
          continueButton, loans, loansInfoContainer, miscContainer, outstandingLoansTitle,
          scrollContainer, toolbar, vehicleInfoContainer, vehicles, vehiclesTitle);
    }
    // Reached only through a break. It resolves the failed id to its resource name and throws it
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
