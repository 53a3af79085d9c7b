/*
 * Binds the f_floorplans_list layout, whose ConstraintLayout root must contain a RecyclerView with
 * id recycler; inflate builds the tree and bind finds that single child, throwing if it is absent.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FFloorplansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private FFloorplansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFloorplansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFloorplansListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches it afterwards when asked, so a
    // null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.f_floorplans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFloorplansListBinding bind(@NonNull View rootView) {
    int id = R.id.recycler;
    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // With one required child there is no labelled block; the null check throws at once with
    // recycler's resource name.
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root of another type fails with
    // ClassCastException rather than the missing-view error.
    return new FFloorplansListBinding((ConstraintLayout) rootView, recycler);
  }
}
