/*
 * Binds a layout whose root ConstraintLayout holds two TextBox views and one MaskedTextBox from
 * com.selmeria.base.widget.textbox. Either inflate overload inflates the layout and hands its root
 * to bind. bind finds the three views by id and builds the binding only when all are present.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppResidencesOwnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox currentAddress;

  @NonNull
  public final MaskedTextBox moveInDate;

  @NonNull
  public final TextBox reasonForLeaving;

  private FAppResidencesOwnedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBox currentAddress, @NonNull MaskedTextBox moveInDate,
      @NonNull TextBox reasonForLeaving) {
    this.rootView = rootView;
    this.currentAddress = currentAddress;
    this.moveInDate = moveInDate;
    this.reasonForLeaving = reasonForLeaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppResidencesOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppResidencesOwnedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_residences_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppResidencesOwnedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.current_address;
      TextBox currentAddress = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.move_in_date;
      // A view with this id that is not a MaskedTextBox fails the cast with ClassCastException
      // rather than taking the missing-id exit.
      MaskedTextBox moveInDate = (MaskedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moveInDate == null) {
        break missingId;
      }

      id = R.id.reason_for_leaving;
      TextBox reasonForLeaving = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonForLeaving == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root throws
      // ClassCastException here, after all three lookups have passed.
      return new FAppResidencesOwnedBinding((ConstraintLayout) rootView, currentAddress, moveInDate,
          reasonForLeaving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
