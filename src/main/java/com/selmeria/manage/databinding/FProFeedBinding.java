/*
 * Inflates or wraps the f_pro_feed layout and exposes its root, a RecyclerView and a Toolbar as
 * typed fields. Both inflate overloads end in bind. bind casts the root, looks up each required
 * child by id, and then either builds the holder through the private constructor or throws naming
 * the first id not found. The root is held twice, as rootView and as container.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FProFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FProFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the root; adding happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.f_pro_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FProFeedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull RecyclerView feedRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.feedRecycler = feedRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FProFeedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root itself is the container, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.feed_recycler;
      RecyclerView feedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FProFeedBinding((ConstraintLayout) rootView, container, feedRecycler, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id that failed into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
