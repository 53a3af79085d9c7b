/*
 * Binds the flow layout, a CoordinatorLayout root with a single FrameLayout child, to typed
 * fields; inflate ends in bind, which throws naming zapp_root when that child is absent.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class ZappFlowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * FrameLayout child found below the root, the only lookup bind performs.
   */
  @NonNull
  public final FrameLayout zappRoot;

  private ZappFlowBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout zappRoot) {
    this.rootView = rootView;
    this.zappRoot = zappRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the CoordinatorLayout as the returned view; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.zapp_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zapp_root;
      FrameLayout zappRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (zappRoot == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException even
      // though zapp_root was found.
      return new ZappFlowBinding((CoordinatorLayout) rootView, zappRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
