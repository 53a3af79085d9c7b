/*
 * Gives typed access to the f_apply_flow_auth layout: a RelativeLayout root, which also fills
 * container, a FrameLayout and an included toolbar layout. inflate builds the tree and passes it
 * to bind, which looks up the frame and the toolbar include in that order and wraps the include in
 * its own binding. If either lookup fails, bind throws and names the missing id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FApplyFlowAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final IToolbarBinding toolbarInclude;

  @NonNull
  public static FApplyFlowAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FApplyFlowAuthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater returns the new root. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.f_apply_flow_auth, parent, false);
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

  private FApplyFlowAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout frame,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FApplyFlowAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set. Every break follows an assignment to id, so Java's
      // definite-assignment rule still allows the read of id after the block.
      RelativeLayout container = (RelativeLayout) rootView;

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
      // The toolbar include is handed to IToolbarBinding.bind only after it has been found, so a
      // missing include is reported here by its id.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new FApplyFlowAuthBinding((RelativeLayout) rootView, container, frame,
          binding_toolbarInclude);
    }
    // Holds the id of the first failed lookup, either frame or toolbar_include, and is turned into
    // its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
