/*
 * Gives typed access to the views of the f_app_vehicle layout: the color, license plate, make and
 * model text boxes, a masked year box, a remove button and the two LinearLayout rows that hold
 * them. inflate creates the tree and hands it to bind, which resolves all eight children by id in
 * a fixed order. The first lookup that returns null stops bind and raises an exception naming that
 * id, so a returned binding has every field filled. The root is kept only as the value of getRoot,
 * and no child field refers to it.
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

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FAppVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox color;

  @NonNull
  public final TextBox licensePlate;

  @NonNull
  public final TextBox make;

  @NonNull
  public final LinearLayout makeModel;

  @NonNull
  public final TextBox model;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final MaskedTextBox year;

  @NonNull
  public final LinearLayout yearColor;

  @NonNull
  public static FAppVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppVehicleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, so the root View comes back and the layout
    // params come from parent. addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_vehicle, parent, false);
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

  private FAppVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull TextBox color,
      @NonNull TextBox licensePlate, @NonNull TextBox make, @NonNull LinearLayout makeModel,
      @NonNull TextBox model, @NonNull Button removeButton, @NonNull MaskedTextBox year,
      @NonNull LinearLayout yearColor) {
    this.rootView = rootView;
    this.color = color;
    this.licensePlate = licensePlate;
    this.make = make;
    this.makeModel = makeModel;
    this.model = model;
    this.removeButton = removeButton;
    this.year = year;
    this.yearColor = yearColor;
  }

  @NonNull
  public static FAppVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so the break target can report exactly which child is absent.
    // Later lookups are skipped once one fails.
    missingId: {
      id = R.id.color;
      TextBox color = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.license_plate;
      TextBox licensePlate = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.make;
      TextBox make = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (make == null) {
        break missingId;
      }

      id = R.id.make_model;
      LinearLayout makeModel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (makeModel == null) {
        break missingId;
      }

      id = R.id.model;
      TextBox model = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.remove_button;
      Button removeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.year;
      // The cast is unchecked until runtime: a view with this id that is not a MaskedTextBox
      // throws ClassCastException here rather than the missing-view exception.
      MaskedTextBox year = (MaskedTextBox) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_color;
      LinearLayout yearColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearColor == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the tree passed to bind is not rooted in a
      // ConstraintLayout.
      return new FAppVehicleBinding((ConstraintLayout) rootView, color, licensePlate, make,
          makeModel, model, removeButton, year, yearColor);
    }
    // Reached only through a break, so id holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
