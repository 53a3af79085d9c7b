/*
 * Binds the residences screen, whose root ConstraintLayout holds a toolbar, a scroll container,
 * titles for current and previous residences, two radio groups, five radio buttons, two
 * CoordinatorLayout areas and a button area. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves fifteen child views by id one after another and builds
 * the binding only when all of them exist. The root is stored twice, as rootView and as
 * residencesContainer, and every field is final, so the object is a fixed set of references.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppResidencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView currentResidencesTitle;

  /**
   * Each radio button is found by searching from the root, not from inside a radio group field.
   * Moving a button between groups in the layout therefore needs no change here, as long as its id
   * stays the same.
   */
  @NonNull
  public final RadioButton housingTypeOwned;

  @NonNull
  public final RadioButton housingTypePrevNone;

  @NonNull
  public final RadioButton housingTypePrevOwned;

  /**
   * The two radio groups, housing_type_prev_radio_group and housing_type_radio_group, are held as
   * separate fields. Checked state must be read from these views, because the binding stores no
   * selection of its own.
   */
  @NonNull
  public final RadioGroup housingTypePrevRadioGroup;

  @NonNull
  public final RadioButton housingTypePrevRented;

  @NonNull
  public final RadioGroup housingTypeRadioGroup;

  @NonNull
  public final RadioButton housingTypeRented;

  /**
   * The binding only exposes these two CoordinatorLayouts and adds nothing to them.
   */
  @NonNull
  public final CoordinatorLayout prevResidenceInfo;

  @NonNull
  public final TextView previousResidencesTitle;

  @NonNull
  public final CoordinatorLayout residenceInfo;

  /**
   * Same object as rootView, since bind sets it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout residencesContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  private FAppResidencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button continueButton,
      @NonNull TextView currentResidencesTitle, @NonNull RadioButton housingTypeOwned,
      @NonNull RadioButton housingTypePrevNone, @NonNull RadioButton housingTypePrevOwned,
      @NonNull RadioGroup housingTypePrevRadioGroup, @NonNull RadioButton housingTypePrevRented,
      @NonNull RadioGroup housingTypeRadioGroup, @NonNull RadioButton housingTypeRented,
      @NonNull CoordinatorLayout prevResidenceInfo, @NonNull TextView previousResidencesTitle,
      @NonNull CoordinatorLayout residenceInfo, @NonNull ConstraintLayout residencesContainer,
      @NonNull ScrollView scrollContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.currentResidencesTitle = currentResidencesTitle;
    this.housingTypeOwned = housingTypeOwned;
    this.housingTypePrevNone = housingTypePrevNone;
    this.housingTypePrevOwned = housingTypePrevOwned;
    this.housingTypePrevRadioGroup = housingTypePrevRadioGroup;
    this.housingTypePrevRented = housingTypePrevRented;
    this.housingTypeRadioGroup = housingTypeRadioGroup;
    this.housingTypeRented = housingTypeRented;
    this.prevResidenceInfo = prevResidenceInfo;
    this.previousResidencesTitle = previousResidencesTitle;
    this.residenceInfo = residenceInfo;
    this.residencesContainer = residencesContainer;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppResidencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppResidencesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params here. Adding the root is done by hand below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_residences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppResidencesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    // Ids are checked in alphabetical order, and the error names the first missing one in that
    // order. For example, if housing_type_rented and toolbar are both missing, only
    // housing_type_rented is reported.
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

      id = R.id.current_residences_title;
      TextView currentResidencesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentResidencesTitle == null) {
        break missingId;
      }

      id = R.id.housing_type_owned;
      // A view with this id that is not a RadioButton throws ClassCastException here instead of
      // reaching the missing-id message.
      RadioButton housingTypeOwned = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypeOwned == null) {
        break missingId;
      }

      id = R.id.housing_type_prev_none;
      RadioButton housingTypePrevNone = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypePrevNone == null) {
        break missingId;
      }

      id = R.id.housing_type_prev_owned;
      RadioButton housingTypePrevOwned = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypePrevOwned == null) {
        break missingId;
      }

      id = R.id.housing_type_prev_radio_group;
      RadioGroup housingTypePrevRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypePrevRadioGroup == null) {
        break missingId;
      }

      id = R.id.housing_type_prev_rented;
      RadioButton housingTypePrevRented = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypePrevRented == null) {
        break missingId;
      }

      id = R.id.housing_type_radio_group;
      RadioGroup housingTypeRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.housing_type_rented;
      RadioButton housingTypeRented = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (housingTypeRented == null) {
        break missingId;
      }

      id = R.id.prev_residence_info;
      CoordinatorLayout prevResidenceInfo = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (prevResidenceInfo == null) {
        break missingId;
      }

      id = R.id.previous_residences_title;
      TextView previousResidencesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previousResidencesTitle == null) {
        break missingId;
      }

      id = R.id.residence_info;
      CoordinatorLayout residenceInfo = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (residenceInfo == null) {
        break missingId;
      }

      // The container is the root itself, so the root is cast and used directly. This step does no
      // lookup and cannot break out of the block.
      ConstraintLayout residencesContainer = (ConstraintLayout) rootView;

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

      // All fifteen looked-up views and the root are passed in the constructor's parameter order.
      // The root appears twice, as rootView and as residencesContainer.
      return new FAppResidencesBinding((ConstraintLayout) rootView, buttonContainer, continueButton,
          currentResidencesTitle, housingTypeOwned, housingTypePrevNone, housingTypePrevOwned,
          housingTypePrevRadioGroup, housingTypePrevRented, housingTypeRadioGroup, housingTypeRented,
          prevResidenceInfo, previousResidencesTitle, residenceInfo, residencesContainer,
          scrollContainer, toolbar);
    }
    // Only reached through a break, so id holds the first absent view's id. getResourceName turns
    // it into a full name such as com.selmeria.zapp:id/scroll_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
