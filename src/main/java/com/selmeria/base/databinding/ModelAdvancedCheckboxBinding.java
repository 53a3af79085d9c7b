/*
 * Binds the model_advanced_checkbox layout: a LinearLayout root that also serves as the container,
 * holding an EditText, a label and an image on each side. bind casts the root first, then finds
 * input, label, left_image and right_image in that order. The first missing one ends the lookup,
 * and its id is reported in a NullPointerException.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ModelAdvancedCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  private ModelAdvancedCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText input, @NonNull AppCompatTextView label,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.container = container;
    this.input = input;
    this.label = label;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAdvancedCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAdvancedCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. When attachToParent
    // is true it is added to parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.model_advanced_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAdvancedCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    LinearLayout container = (LinearLayout) rootView;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing child is checked. container and getRoot() are then the
    // same object.
    int id;
    missingId: {
      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // This line is reached only when all four lookups return non-null, so every field of the
      // binding is set.
      return new ModelAdvancedCheckboxBinding((LinearLayout) rootView, container, input, label,
          leftImage, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
