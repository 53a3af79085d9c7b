/*
 * Binds the li_horizontal_image layout: a RelativeLayout root holding an image, a progress bar and
 * a ripple overlay view. Both inflate overloads end in bind, which looks up the three children in
 * a fixed order and throws for the first one absent. A caller therefore gets either a binding with
 * every field set or an exception.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LiHorizontalImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View rippleOverlay;

  private LiHorizontalImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar progress, @NonNull View rippleOverlay) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.rippleOverlay = rippleOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_horizontal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiHorizontalImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The progress bar uses the platform id android.R.id.progress, not an id from this module's
      // R, so the layout must declare it as @android:id/progress.
      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ripple_overlay;
      // The overlay is kept as a plain View, so no cast can fail for it; only its absence ends the
      // lookup.
      View rippleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rippleOverlay == null) {
        break missingId;
      }

      return new LiHorizontalImageBinding((RelativeLayout) rootView, image, progress,
          rippleOverlay);
    }
    // getResourceName turns the stored id into its package:type/entry form, so a missing
    // ripple_overlay is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
