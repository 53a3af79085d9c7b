/*
 * Binds the li_image_gallery_zoom layout, which has the same five views as the plain gallery item
 * except that the image is a PhotoView. inflate creates the tree and passes its root to bind. bind
 * finds each child by id in a fixed order and builds the binding, or throws a NullPointerException
 * naming the first id not found.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.selmeria.media.R;

public final class LiImageGalleryZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backgroundLoading;

  @NonNull
  public final PhotoView galleryImage;

  @NonNull
  public final FrameLayout imageGalleryContainer;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, after each view has been found, so every public field is non-null.
   */
  private LiImageGalleryZoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLoading, @NonNull PhotoView galleryImage,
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
  public static LiImageGalleryZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that a parent would supply are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiImageGalleryZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view separately keeps the return value the
    // inflated root; a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.li_image_gallery_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiImageGalleryZoomBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.background_loading;
      FrameLayout backgroundLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoading == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      // A view with this id that is not a PhotoView fails the cast with ClassCastException, not
      // the missing-view error.
      PhotoView galleryImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      FrameLayout imageGalleryContainer = (FrameLayout) rootView;

      id = R.id.missing_image;
      ImageView missingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (missingImage == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LiImageGalleryZoomBinding((FrameLayout) rootView, backgroundLoading, galleryImage,
          imageGalleryContainer, missingImage, progress);
    }
    // Turns the saved numeric id into its resource name so the message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
