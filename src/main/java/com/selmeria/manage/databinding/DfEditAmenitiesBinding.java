/*
 * Inflates or wraps the R.layout.df_edit_amenities view tree and exposes its RecyclerView,
 * BottomButtonBar, grabber View and title TextView as final fields. inflate builds the tree and
 * hands it to bind. bind checks the four children in a fixed order (amenities_recycler,
 * done_button, grabber, title) and throws on the first one that is absent, so a returned binding
 * has every field set.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;

public final class DfEditAmenitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView amenitiesRecycler;

  @NonNull
  public final BottomButtonBar doneButton;

  /**
   * Holds the same object as rootView: bind assigns it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final View grabber;

  @NonNull
  public final TextView title;

  private DfEditAmenitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amenitiesRecycler, @NonNull BottomButtonBar doneButton,
      @NonNull ConstraintLayout frame, @NonNull View grabber, @NonNull TextView title) {
    this.rootView = rootView;
    this.amenitiesRecycler = amenitiesRecycler;
    this.doneButton = doneButton;
    this.frame = frame;
    this.grabber = grabber;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfEditAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfEditAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false and the view is added by
    // hand, so bind always receives the layout root itself; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.df_edit_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfEditAmenitiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.amenities_recycler;
      RecyclerView amenitiesRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amenitiesRecycler == null) {
        break missingId;
      }

      id = R.id.done_button;
      BottomButtonBar doneButton = (BottomButtonBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // There is no lookup for frame because it is the root, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.grabber;
      View grabber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (grabber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DfEditAmenitiesBinding((ConstraintLayout) rootView, amenitiesRecycler, doneButton,
          frame, grabber, title);
    }
    // Reached only through a break, so id still holds the id that failed. For example, if grabber
    // is missing, the message names grabber even though the recycler and the button were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
