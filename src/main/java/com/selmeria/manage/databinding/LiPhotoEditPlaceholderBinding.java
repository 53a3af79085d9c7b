/*
 * Binds the li_photo_edit_placeholder layout: a CardView root holding a camera icon, a
 * ConstraintLayout container and two text views. inflate builds the view tree and passes it to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all four
 * are found.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiPhotoEditPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView mainPhotoText;

  @NonNull
  public final TextView requiredText;

  /**
   * Private, so every instance comes from bind after all four children were found non-null.
   */
  private LiPhotoEditPlaceholderBinding(@NonNull CardView rootView, @NonNull ImageView cameraIcon,
      @NonNull ConstraintLayout container, @NonNull TextView mainPhotoText,
      @NonNull TextView requiredText) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.container = container;
    this.mainPhotoText = mainPhotoText;
    this.requiredText = requiredText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPhotoEditPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPhotoEditPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is done by addView, and attachToParent true
    // with a null parent throws at that call.
    View root = inflater.inflate(R.layout.li_photo_edit_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPhotoEditPlaceholderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in this order and the first missing view is the one reported. If camera_icon
      // and required_text are both absent, the message names camera_icon.
      id = R.id.camera_icon;
      ImageView cameraIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main_photo_text;
      TextView mainPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPhotoText == null) {
        break missingId;
      }

      id = R.id.required_text;
      TextView requiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredText == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child was found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new LiPhotoEditPlaceholderBinding((CardView) rootView, cameraIcon, container,
          mainPhotoText, requiredText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
