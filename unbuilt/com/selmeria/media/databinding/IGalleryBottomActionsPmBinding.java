/*
 * Binds the i_gallery_bottom_actions_pm layout, whose root is a CoordinatorLayout, to typed fields
 * for a button bar, a constraint container and a counter text. Both inflate overloads inflate
 * without attaching, add the root to the parent only on request, and pass it to bind. bind
 * resolves each ID in turn and builds the binding only if all three views exist.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.media.R;

import androidx.viewbinding.ViewBinding;

public final class IGalleryBottomActionsPmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomButtonBar bottomActionButtons;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final TextView counter;

  private IGalleryBottomActionsPmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButtonBar bottomActionButtons, @NonNull ConstraintLayout bottomActions,
      @NonNull TextView counter) {
    this.rootView = rootView;
    this.bottomActionButtons = bottomActionButtons;
    this.bottomActions = bottomActions;
    this.counter = counter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IGalleryBottomActionsPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IGalleryBottomActionsPmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build layout params from it without
    // attaching. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.i_gallery_bottom_actions_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IGalleryBottomActionsPmBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block exits with id still set to that view's ID, and the
    // exception reports that ID's resource name; for example, a missing counter reports the
    // counter ID.
    missingId: {
      id = R.id.bottom_action_buttons;
      BottomButtonBar bottomActionButtons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomActionButtons == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      ConstraintLayout bottomActions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new IGalleryBottomActionsPmBinding((CoordinatorLayout) rootView,
          bottomActionButtons, bottomActions, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
