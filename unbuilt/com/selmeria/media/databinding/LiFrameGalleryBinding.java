/*
 * Binds the li_frame_gallery layout to typed fields for its loading background, image, progress
 * bar, tap-to-explore views and three-D container. The root ConstraintLayout is also exposed as
 * imageGalleryContainer. Inflation goes through bind, which looks up six child IDs in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws, naming the
 * first missing ID.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.media.R;

import androidx.viewbinding.ViewBinding;

public final class LiFrameGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundLoading;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object as rootView, because bind takes it straight from the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout imageGalleryContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tapToExplore;

  @NonNull
  public final TextView tapToExploreText;

  @NonNull
  public final ConstraintLayout threeD;

  private LiFrameGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundLoading, @NonNull ImageView image,
      @NonNull ConstraintLayout imageGalleryContainer, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout tapToExplore, @NonNull TextView tapToExploreText,
      @NonNull ConstraintLayout threeD) {
    this.rootView = rootView;
    this.backgroundLoading = backgroundLoading;
    this.image = image;
    this.imageGalleryContainer = imageGalleryContainer;
    this.progress = progress;
    this.tapToExplore = tapToExplore;
    this.tapToExploreText = tapToExploreText;
    this.threeD = threeD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiFrameGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiFrameGalleryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView, so the parent only supplies layout params during inflation; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.li_frame_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiFrameGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the failing ID behind. For example, if
    // image is found but the progress bar is not, the message names the resource for
    // android.R.id.progress.
    missingId: {
      id = R.id.background_loading;
      FrameLayout backgroundLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoading == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged and this step cannot break out of the
      // block. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout imageGalleryContainer = (ConstraintLayout) rootView;

      // This uses the platform ID android.R.id.progress rather than an ID from this module's R, so
      // the layout's progress bar must carry that framework ID.
      id = android.R.id.progress;
      ProgressBar progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tap_to_explore;
      ConstraintLayout tapToExplore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tapToExplore == null) {
        break missingId;
      }

      id = R.id.tap_to_explore_text;
      TextView tapToExploreText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tapToExploreText == null) {
        break missingId;
      }

      id = R.id.three_d;
      ConstraintLayout threeD = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (threeD == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as imageGalleryContainer.
      return new LiFrameGalleryBinding((ConstraintLayout) rootView, backgroundLoading, image,
          imageGalleryContainer, progress, tapToExplore, tapToExploreText, threeD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
