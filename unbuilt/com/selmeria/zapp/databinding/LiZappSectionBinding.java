/*
 * Wraps the section header layout, whose root is a single TextView that serves both as the root
 * and as the header field.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

public final class LiZappSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView object as rootView.
   */
  @NonNull
  public final TextView header;

  private LiZappSectionBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiZappSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiZappSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_zapp_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiZappSectionBinding bind(@NonNull View rootView) {
    // Explicit null guard, throwing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the header is the root itself, so a root that is not a TextView throws
    // ClassCastException.
    TextView header = (TextView) rootView;

    return new LiZappSectionBinding((TextView) rootView, header);
  }
}
