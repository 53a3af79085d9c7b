/*
 * Wraps the pill_light layout, whose root is a single TextView with no children to find, so bind
 * only checks for null and casts. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, then pass it to bind.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

public final class PillLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PillLightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PillLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillLightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pill_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillLightBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds, so without this check a null root would be stored and
    // later returned by getRoot despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new PillLightBinding((TextView) rootView);
  }
}
