/*
 * Binds li_pro_amenity, a FrameLayout root with one required child of type AdvancedCheckbox under
 * the ID checkbox. inflate creates the tree and hands it to bind. bind finds the child, casts it,
 * and throws a NullPointerException naming the ID when it is absent.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiProAmenityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdvancedCheckbox checkbox;

  private LiProAmenityBinding(@NonNull FrameLayout rootView, @NonNull AdvancedCheckbox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiProAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiProAmenityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.li_pro_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiProAmenityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      // The view found under checkbox must be an AdvancedCheckbox; any other type throws
      // ClassCastException here, not the missing-view error.
      AdvancedCheckbox checkbox = (AdvancedCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new LiProAmenityBinding((FrameLayout) rootView, checkbox);
    }
    // Only reached by a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
