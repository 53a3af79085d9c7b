/*
 * Gives typed access to the views of the f_credit_tos layout: a CoordinatorLayout root, a
 * FrameLayout and an included toolbar. Both inflate overloads end in bind, which resolves each
 * required child once, so every public field is non-null once an instance exists.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FCreditTosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final IToolbarBinding toolbarInclude;

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FCreditTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCreditTosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned root stays the inflated CoordinatorLayout
    // rather than the parent that inflate with true would return.
    View root = inflater.inflate(R.layout.f_credit_tos, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FCreditTosBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout frame,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.frame = frame;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FCreditTosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view's ID,
    // checked in the order frame, then toolbar_include.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Children of the included toolbar are reached through this nested binding, not through
      // fields of this class.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new FCreditTosBinding((CoordinatorLayout) rootView, frame, binding_toolbarInclude);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/frame, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
