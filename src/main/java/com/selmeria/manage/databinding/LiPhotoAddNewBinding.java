/*
 * Wraps an inflated li_photo_add_new layout whose root ConstraintLayout is exposed twice, through
 * getRoot and as the public container field. Both inflate overloads end in bind. bind only
 * null-checks and casts the root, so it does no child lookups that could fail.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;

public final class LiPhotoAddNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private LiPhotoAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPhotoAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPhotoAddNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it. Attaching is a separate addView step, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.li_photo_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPhotoAddNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the same object as rootView. A root of any other type fails here with
    // ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new LiPhotoAddNewBinding((ConstraintLayout) rootView, container);
  }
}
