/*
 * Binds li_pro_selected_amenity: a FrameLayout root with three required children, a
 * ConstraintLayout container, a label and a remove image. Here container is a looked-up child, not
 * the root. bind finds each in order and builds the binding only when all three exist; otherwise
 * it throws naming the first one missing.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiProSelectedAmenityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView remove;

  private LiProSelectedAmenityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView label, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiProSelectedAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiProSelectedAmenityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; addView attaches only when requested, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.li_pro_selected_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiProSelectedAmenityBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that a break leaves the failing ID in it.
    int id;
    missingId: {
      // Checked in the order container, label, remove. With label and remove both absent, the
      // message names label.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found, so missing children are
      // reported before a wrong root type.
      return new LiProSelectedAmenityBinding((FrameLayout) rootView, container, label, remove);
    }
    // The failing ID becomes its resource name and is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
