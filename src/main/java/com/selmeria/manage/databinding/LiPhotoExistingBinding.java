/*
 * Binds li_photo_existing, whose CardView root also serves as the container field, plus six
 * required children: camera icon, delete button, inner card, two texts and the photo. bind records
 * each ID before its lookup. On the first child that comes back null, it leaves the labeled block
 * and throws a NullPointerException naming that ID.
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

public final class LiPhotoExistingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * Holds the same CardView as rootView rather than a separate child view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ConstraintLayout innerCard;

  @NonNull
  public final TextView mainPhotoText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView requiredText;

  /**
   * Private; bind is its only caller, and it calls it only after every looked-up child is
   * non-null.
   */
  private LiPhotoExistingBinding(@NonNull CardView rootView, @NonNull ImageView cameraIcon,
      @NonNull CardView container, @NonNull ImageView deleteButton,
      @NonNull ConstraintLayout innerCard, @NonNull TextView mainPhotoText, @NonNull ImageView photo,
      @NonNull TextView requiredText) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.container = container;
    this.deleteButton = deleteButton;
    this.innerCard = innerCard;
    this.mainPhotoText = mainPhotoText;
    this.photo = photo;
    this.requiredText = requiredText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPhotoExistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPhotoExistingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView attaches it, and a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.li_photo_existing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPhotoExistingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after any break it still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.camera_icon;
      ImageView cameraIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      // No lookup: container is the root itself, so it can never be missing. A root that is not a
      // CardView throws ClassCastException here, after camera_icon was found but before
      // delete_button is checked.
      CardView container = (CardView) rootView;

      // Checks continue in this order. If delete_button and photo are both absent, the message
      // names delete_button.
      id = R.id.delete_button;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.inner_card;
      ConstraintLayout innerCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.main_photo_text;
      TextView mainPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPhotoText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.required_text;
      TextView requiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredText == null) {
        break missingId;
      }

      return new LiPhotoExistingBinding((CardView) rootView, cameraIcon, container, deleteButton,
          innerCard, mainPhotoText, photo, requiredText);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
