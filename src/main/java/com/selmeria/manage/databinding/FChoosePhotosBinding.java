/*
 * Inflates or wraps R.layout.f_choose_photos and holds typed references to its advance button bar,
 * gradient View, header, photos RecyclerView and Toolbar. The ConstraintLayout root is kept as
 * both rootView and container. Both inflate overloads end in bind, which finds the children in a
 * fixed order and throws on the first one that is absent, so callers either get every field
 * populated or an exception.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;

public final class FChoosePhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar advanceButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so bind does no cast and accepts any view type with id gradient.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FChoosePhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar advanceButton, @NonNull ConstraintLayout container,
      @NonNull View gradient, @NonNull TextView header, @NonNull RecyclerView photosRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.advanceButton = advanceButton;
    this.container = container;
    this.gradient = gradient;
    this.header = header;
    this.photosRecycler = photosRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FChoosePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChoosePhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. Attaching afterwards with
    // addView gives the same parent placement, while bind still gets the right view.
    View root = inflater.inflate(R.layout.f_choose_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FChoosePhotosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.advance_button;
      BottomButtonBar advanceButton = (BottomButtonBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (advanceButton == null) {
        break missingId;
      }

      // Assigned from the root, not found by id; a root other than a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gradient;
      View gradient = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photos_recycler;
      RecyclerView photosRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photosRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FChoosePhotosBinding((ConstraintLayout) rootView, advanceButton, container,
          gradient, header, photosRecycler, toolbar);
    }
    // id is whatever was last assigned before the break. For example, if header is missing, id is
    // R.id.header, and photos_recycler and toolbar were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
