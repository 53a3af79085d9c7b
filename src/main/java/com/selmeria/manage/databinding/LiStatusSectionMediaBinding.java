/*
 * Binds the li_status_section_media layout to typed fields: the root view, exposed both as the
 * root and as mediaSection, and a required ViewPager with ID media_pager. Inflate builds the tree
 * and passes it to bind, which fails fast if the pager is absent.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.manage.R;

public final class LiStatusSectionMediaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager mediaPager;

  @NonNull
  public final View mediaSection;

  private LiStatusSectionMediaBinding(@NonNull View rootView, @NonNull ViewPager mediaPager,
      @NonNull View mediaSection) {
    this.rootView = rootView;
    this.mediaPager = mediaPager;
    this.mediaSection = mediaSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiStatusSectionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiStatusSectionMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_status_section_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiStatusSectionMediaBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.media_pager;
      // The cast throws ClassCastException if the view with this ID is not a ViewPager. A null
      // result means no such child exists and leads to the exception below.
      ViewPager mediaPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mediaPager == null) {
        break missingId;
      }

      // rootView is passed for both the root and mediaSection, so both fields refer to one view.
      return new LiStatusSectionMediaBinding(rootView, mediaPager, rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
