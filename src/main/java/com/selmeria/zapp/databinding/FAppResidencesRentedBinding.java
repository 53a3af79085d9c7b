/*
 * Binds a layout whose root ConstraintLayout contains text boxes for address, landlord name and
 * phone, and reason for leaving, plus a masked box, a numeric formatted box and two LinearLayouts.
 * The inflate overloads turn the layout into views and pass the root to bind. bind resolves all
 * eight children by id in alphabetical order and stops at the first absent one. The result is a
 * set of final references, and the binding holds no input values itself.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppResidencesRentedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox currentAddress;

  /**
   * Every field, containers and boxes alike, is found by searching from the root. The code
   * therefore does not depend on how the boxes are nested inside these LinearLayouts.
   */
  @NonNull
  public final LinearLayout landlordInfo;

  @NonNull
  public final TextBox landlordName;

  @NonNull
  public final TextBox landlordPhone;

  /**
   * This is the only field of type NumericFormattedTextBox. A view under monthly_rent of any other
   * type throws ClassCastException in bind.
   */
  @NonNull
  public final NumericFormattedTextBox monthlyRent;

  @NonNull
  public final LinearLayout moveInAndMonthlyRent;

  @NonNull
  public final MaskedTextBox moveInDate;

  @NonNull
  public final TextBox reasonForLeaving;

  private FAppResidencesRentedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBox currentAddress, @NonNull LinearLayout landlordInfo,
      @NonNull TextBox landlordName, @NonNull TextBox landlordPhone,
      @NonNull NumericFormattedTextBox monthlyRent, @NonNull LinearLayout moveInAndMonthlyRent,
      @NonNull MaskedTextBox moveInDate, @NonNull TextBox reasonForLeaving) {
    this.rootView = rootView;
    this.currentAddress = currentAddress;
    this.landlordInfo = landlordInfo;
    this.landlordName = landlordName;
    this.landlordPhone = landlordPhone;
    this.monthlyRent = monthlyRent;
    this.moveInAndMonthlyRent = moveInAndMonthlyRent;
    this.moveInDate = moveInDate;
    this.reasonForLeaving = reasonForLeaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppResidencesRentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppResidencesRentedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater fit the root's layout params to it while attachToRoot
    // stays false. The add below is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_residences_rented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppResidencesRentedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.current_address;
      TextBox currentAddress = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.landlord_info;
      LinearLayout landlordInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (landlordInfo == null) {
        break missingId;
      }

      id = R.id.landlord_name;
      TextBox landlordName = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (landlordName == null) {
        break missingId;
      }

      id = R.id.landlord_phone;
      TextBox landlordPhone = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (landlordPhone == null) {
        break missingId;
      }

      id = R.id.monthly_rent;
      NumericFormattedTextBox monthlyRent = (NumericFormattedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthlyRent == null) {
        break missingId;
      }

      id = R.id.move_in_and_monthly_rent;
      LinearLayout moveInAndMonthlyRent = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moveInAndMonthlyRent == null) {
        break missingId;
      }

      id = R.id.move_in_date;
      MaskedTextBox moveInDate = (MaskedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moveInDate == null) {
        break missingId;
      }

      id = R.id.reason_for_leaving;
      TextBox reasonForLeaving = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonForLeaving == null) {
        break missingId;
      }

      // The root is cast only now, after all eight lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FAppResidencesRentedBinding((ConstraintLayout) rootView, currentAddress,
          landlordInfo, landlordName, landlordPhone, monthlyRent, moveInAndMonthlyRent, moveInDate,
          reasonForLeaving);
    }
    // Reached only after a break, so id is the first missing one in the order above. With
    // landlord_phone and move_in_date both gone, the message names
    // com.selmeria.zapp:id/landlord_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
