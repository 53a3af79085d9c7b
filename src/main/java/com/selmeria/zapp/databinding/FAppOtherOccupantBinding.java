/*
 * Binds the f_app_other_occupant layout, a ConstraintLayout root with name and phone text boxes, a
 * LinearLayout and a remove button. bind looks up each one and throws naming the first that is
 * missing, and inflate is a shortcut that inflates the layout first.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FAppOtherOccupantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox fullName;

  @NonNull
  public final LinearLayout occupantInfo;

  @NonNull
  public final TextBox phone;

  /**
   * Only the reference is kept; this class sets no listener on the button, so any remove behaviour
   * is wired by the code using the binding.
   */
  @NonNull
  public final Button removeButton;

  private FAppOtherOccupantBinding(@NonNull ConstraintLayout rootView, @NonNull TextBox fullName,
      @NonNull LinearLayout occupantInfo, @NonNull TextBox phone, @NonNull Button removeButton) {
    this.rootView = rootView;
    this.fullName = fullName;
    this.occupantInfo = occupantInfo;
    this.phone = phone;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppOtherOccupantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppOtherOccupantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new, separate view tree, so a caller can inflate this layout several
    // times into one parent and keep one binding per copy.
    View root = inflater.inflate(R.layout.f_app_other_occupant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppOtherOccupantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups are scoped to this root, so copies of the layout with the same ids under one parent
    // do not interfere; the first null ends the block.
    missingId: {
      id = R.id.full_name;
      TextBox fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.occupant_info;
      LinearLayout occupantInfo = ViewBindings.findChildViewById(rootView, id);
      if (occupantInfo == null) {
        break missingId;
      }

      id = R.id.phone;
      TextBox phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remove_button;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new FAppOtherOccupantBinding((ConstraintLayout) rootView, fullName, occupantInfo,
          phone, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
