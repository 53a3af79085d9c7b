/*
 * Inflates or wraps the i_status_section_description layout, exposing its root ConstraintLayout,
 * also held as descriptionSection, an edit Button and three labels for price, status description
 * and street address. bind casts the root, then looks up edit_button, price, status_description
 * and street_address in that order, stopping at the first absent view. A binding is built only
 * when all four are found.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class IStatusSectionDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout descriptionSection;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView streetAddress;

  @NonNull
  public static IStatusSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IStatusSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params; attaching is left to the step
    // below and happens only when requested.
    View root = inflater.inflate(R.layout.i_status_section_description, parent, false);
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

  private IStatusSectionDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout descriptionSection, @NonNull Button editButton,
      @NonNull TextView price, @NonNull TextView statusDescription,
      @NonNull TextView streetAddress) {
    this.rootView = rootView;
    this.descriptionSection = descriptionSection;
    this.editButton = editButton;
    this.price = price;
    this.statusDescription = statusDescription;
    this.streetAddress = streetAddress;
  }

  @NonNull
  public static IStatusSectionDescriptionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is the section itself, with no lookup; a root that is not a ConstraintLayout
      // throws ClassCastException before the children are checked.
      ConstraintLayout descriptionSection = (ConstraintLayout) rootView;

      id = R.id.edit_button;
      // The id must name a Button or a subclass of it, or the cast throws ClassCastException.
      Button editButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextView streetAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (streetAddress == null) {
        break missingId;
      }

      // descriptionSection and rootView are the same view, so getRoot and the field are
      // interchangeable.
      return new IStatusSectionDescriptionBinding((ConstraintLayout) rootView, descriptionSection,
          editButton, price, statusDescription, streetAddress);
    }
    // Example: if price and street_address are both missing, edit_button passed and price failed
    // first, so the message names price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
