/*
 * Binds li_photo_sub_head, whose root is itself the TextView exposed as subHeader. bind does no
 * child lookups, only a null check and a cast.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;

public final class LiPhotoSubHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subHeader;

  private LiPhotoSubHeadBinding(@NonNull TextView rootView, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPhotoSubHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPhotoSubHeadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches only when asked, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.li_photo_sub_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPhotoSubHeadBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, a null root is caught explicitly, and the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // subHeader and rootView refer to one view; a root that is not a TextView throws
    // ClassCastException.
    TextView subHeader = (TextView) rootView;

    return new LiPhotoSubHeadBinding((TextView) rootView, subHeader);
  }
}
