/*
 * Binds a single-fragment screen layout: a RelativeLayout root, also exposed as container, holding
 * a FrameLayout frame and an included toolbar. bind finds frame and the include's root by id, then
 * wraps the latter in an IToolbarBinding so callers reach the toolbar's views through a nested
 * binding. A missing frame or include root produces a NullPointerException naming its resource.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class SingleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final IToolbarBinding toolbarInclude;

  @NonNull
  public static SingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SingleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout frame,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static SingleFragmentBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.ViewIds.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      id = R.ViewIds.toolbar_include;
      // Held as a plain View because it is the included layout's root; its typed views are
      // resolved by IToolbarBinding.bind below.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // This nested bind runs only after both lookups succeed, so its own failures are raised from
      // IToolbarBinding rather than through the missing-view path here.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new SingleFragmentBinding((RelativeLayout) rootView, container, frame,
          binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
