/*
 * Binds li_pro_add_another_amenity, a FrameLayout root holding a single required Button with the
 * ID button. Both inflate overloads end in bind. bind returns a binding when the button exists and
 * otherwise throws with the ID's resource name.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiProAddAnotherAmenityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  private LiProAddAnotherAmenityBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiProAddAnotherAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiProAddAnotherAmenityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView runs only for attachToParent true,
    // which fails with a null parent.
    View root = inflater.inflate(R.layout.li_pro_add_another_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiProAddAnotherAmenityBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so the failing ID can be turned into a name after the break.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only with a non-null button; the FrameLayout cast throws ClassCastException if the
      // root is some other type.
      return new LiProAddAnotherAmenityBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
