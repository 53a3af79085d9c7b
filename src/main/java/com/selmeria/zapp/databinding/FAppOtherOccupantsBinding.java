/*
 * Wraps the other-occupants view tree in one object that holds its root ConstraintLayout, a
 * button, a LinearLayout and a title TextView, so callers reach these views through fields instead
 * of repeated lookups. Either inflate overload builds the tree from the layout resource and hands
 * the root to bind. bind finds the three children by id, stops at the first one that is absent,
 * and calls the private constructor only when all three exist. Every field is final, so an
 * instance is a fixed set of references once it is built.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppOtherOccupantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addOccupantButton;

  @NonNull
  public final LinearLayout otherOccupantsList;

  @NonNull
  public final TextView otherOccupantsTitle;

  private FAppOtherOccupantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addOccupantButton, @NonNull LinearLayout otherOccupantsList,
      @NonNull TextView otherOccupantsTitle) {
    this.rootView = rootView;
    this.addOccupantButton = addOccupantButton;
    this.otherOccupantsList = otherOccupantsList;
    this.otherOccupantsTitle = otherOccupantsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppOtherOccupantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppOtherOccupantsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the real parent lets the inflater build layout
    // params that suit that parent. The attach is then done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.f_app_other_occupants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppOtherOccupantsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.add_occupant_button;
      Button addOccupantButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addOccupantButton == null) {
        break missingId;
      }

      id = R.id.other_occupants_list;
      LinearLayout otherOccupantsList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherOccupantsList == null) {
        break missingId;
      }

      id = R.id.other_occupants_title;
      TextView otherOccupantsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherOccupantsTitle == null) {
        break missingId;
      }

      return new FAppOtherOccupantsBinding((ConstraintLayout) rootView, addOccupantButton,
          otherOccupantsList, otherOccupantsTitle);
    }
    // Reached only through a break, so id still holds the first missing view's id. Its full
    // resource name, such as com.selmeria.zapp:id/other_occupants_list, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
