/*
 * Gives typed access to the f_app_vehicles layout: an add button and a LinearLayout that serves as
 * the list container. inflate builds the tree and passes it to bind, which needs both children
 * present under the ConstraintLayout root or throws naming the missing one.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FAppVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addVehicleButton;

  @NonNull
  public final LinearLayout vehiclesList;

  @NonNull
  public static FAppVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so attaching is done by addView after
    // inflation. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FAppVehiclesBinding(@NonNull ConstraintLayout rootView, @NonNull Button addVehicleButton,
      @NonNull LinearLayout vehiclesList) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.vehiclesList = vehiclesList;
  }

  @NonNull
  public static FAppVehiclesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the id of the first missing child. If
    // add_vehicle_button is missing, vehicles_list is never searched.
    missingId: {
      id = R.id.add_vehicle_button;
      Button addVehicleButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.vehicles_list;
      LinearLayout vehiclesList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehiclesList == null) {
        break missingId;
      }

      return new FAppVehiclesBinding((ConstraintLayout) rootView, addVehicleButton, vehiclesList);
    }
    // Converts the failing id into its resource name for the exception text, for example
    // vehicles_list when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
