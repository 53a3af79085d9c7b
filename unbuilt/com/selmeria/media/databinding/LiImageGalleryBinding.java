/*
 * Wraps the li_image_gallery layout. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id and returns a binding with typed references to all of them,
 * or throws naming the first id it could not find. Lookups run in a fixed order, so the error
 * names the earliest missing view in that order. The root itself doubles as the container field.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.selmeria.media.R;

public final class LiImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backgroundLoading;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final FrameLayout imageGalleryContainer;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private so instances only come from bind, which has already checked every reference for null.
   */
  private LiImageGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLoading, @NonNull ImageView galleryImage,
      @NonNull FrameLayout imageGalleryContainer, @NonNull ImageView missingImage,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.backgroundLoading = backgroundLoading;
    this.galleryImage = galleryImage;
    this.imageGalleryContainer = imageGalleryContainer;
    this.missingImage = missingImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so the returned
    // root is the inflated layout rather than the parent; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.li_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiImageGalleryBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.background_loading;
      FrameLayout backgroundLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoading == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      ImageView galleryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // No lookup here: the root is cast straight to FrameLayout, so a layout whose root is
      // another type fails with ClassCastException.
      FrameLayout imageGalleryContainer = (FrameLayout) rootView;

      id = R.id.missing_image;
      ImageView missingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (missingImage == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so the layout must use the
      // framework progress id.
      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LiImageGalleryBinding((FrameLayout) rootView, backgroundLoading, galleryImage,
          imageGalleryContainer, missingImage, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
