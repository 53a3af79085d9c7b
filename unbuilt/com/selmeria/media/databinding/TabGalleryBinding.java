/*
 * Binds the tab_gallery layout, a LinearLayout holding a tab image and a tab name. inflate builds
 * the views and calls bind. bind looks up both children by id and returns the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.selmeria.media.R;

public final class TabGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabName;

  private TabGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only receives the view when attachToParent is true,
    // and then must not be null.
    View root = inflater.inflate(R.layout.tab_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGalleryBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tab_image;
      // The image is checked before the name, so a layout lacking both reports tab_image.
      ImageView tabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so any other root type throws
      // ClassCastException after both lookups succeed.
      return new TabGalleryBinding((LinearLayout) rootView, tabImage, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
