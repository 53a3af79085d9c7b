/*
 * Inflates or wraps the R.layout.d_choose_photo_source view tree and holds typed references to its
 * root LinearLayout and its two TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id and either returns a fully populated instance or throws, so a caller never receives
 * a binding with a null field.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

public final class DChoosePhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final TextView takePhoto;

  private DChoosePhotoSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choosePhoto, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DChoosePhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DChoosePhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and attaching is done by hand below. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.d_choose_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DChoosePhotoSourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and reaches the throw
    // below.
    missingId: {
      id = R.id.choose_photo;
      TextView choosePhoto = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new DChoosePhotoSourceBinding((LinearLayout) rootView, choosePhoto, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
