/*
 * Wraps the views of the li_status_section_description layout so callers reach them as typed
 * fields instead of looking them up by ID. Either inflate method builds the view tree and hands it
 * to bind. bind checks that the required included child exists, binds that child with its own
 * binding class, and stores the result with the root.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

public final class LiStatusSectionDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind passes the root FrameLayout for both fields.
   */
  @NonNull
  public final FrameLayout descriptionFrame;

  @NonNull
  public final IStatusSectionDescriptionBinding descriptionInclude;

  private LiStatusSectionDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout descriptionFrame,
      @NonNull IStatusSectionDescriptionBinding descriptionInclude) {
    this.rootView = rootView;
    this.descriptionFrame = descriptionFrame;
    this.descriptionInclude = descriptionInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiStatusSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiStatusSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout parameters
    // without attaching twice. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.li_status_section_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiStatusSectionDescriptionBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout view = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.description_include;
      View descriptionInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionInclude == null) {
        break missingId;
      }
      IStatusSectionDescriptionBinding binding_descriptionInclude = IStatusSectionDescriptionBinding.bind(descriptionInclude);

      return new LiStatusSectionDescriptionBinding((FrameLayout) rootView, view,
          binding_descriptionInclude);
    }
    // Reached only through break missingId; the resource name of the absent ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
