/*
 * Wraps the f_listing_status layout in a holder of typed view references. Callers get an instance
 * from either inflate overload, which inflates the layout and passes the root to bind. They can
 * also call bind directly on a view that already holds this layout. bind looks up each child by id
 * and throws on the first required id it cannot find; otherwise it fills the final fields of a new
 * instance through the private constructor.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FListingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the binding object built for the view found under floating_status, not the raw view, so
   * that view's own children are reached through this object.
   */
  @NonNull
  public final IStatusFloatingTopBinding floatingStatus;

  /**
   * The two guidelines, mediaContainer and splitBarrier are looked up in bind but never checked
   * for null, so each may be null and callers must test them before use.
   */
  @Nullable
  public final Guideline guideline420;

  @Nullable
  public final Guideline guidelineCenter;

  @Nullable
  public final FrameLayout mediaContainer;

  @NonNull
  public final RecyclerView sectionRecycler;

  @Nullable
  public final Barrier splitBarrier;

  @NonNull
  public final Toolbar toolbar;

  private FListingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull IStatusFloatingTopBinding floatingStatus,
      @Nullable Guideline guideline420, @Nullable Guideline guidelineCenter,
      @Nullable FrameLayout mediaContainer, @NonNull RecyclerView sectionRecycler,
      @Nullable Barrier splitBarrier, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.floatingStatus = floatingStatus;
    this.guideline420 = guideline420;
    this.guidelineCenter = guidelineCenter;
    this.mediaContainer = mediaContainer;
    this.sectionRecycler = sectionRecycler;
    this.splitBarrier = splitBarrier;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FListingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to resolve against,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FListingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching is done by addView below. A parent is
    // therefore required whenever attachToParent is true, while passing one with false still lets
    // its layout params be applied.
    View root = inflater.inflate(R.layout.f_listing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FListingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that returns null breaks out of this labeled block with id still set to
    // the id just tried, which the code after the block turns into the error message.
    missingId: {
      // The root itself is the container, so it is cast rather than looked up, and a root of any
      // other type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.floating_status;
      View floatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (floatingStatus == null) {
        break missingId;
      }
      IStatusFloatingTopBinding bindingFloatingStatus = IStatusFloatingTopBinding.bind(floatingStatus);

      id = R.id.guideline_420;
      // No null check follows, so a missing guideline leaves the field null instead of failing the
      // bind.
      Guideline guideline420 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.media_container;
      FrameLayout mediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.section_recycler;
      RecyclerView sectionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycler == null) {
        break missingId;
      }

      id = R.id.split_barrier;
      Barrier splitBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FListingStatusBinding((ConstraintLayout) rootView, container, bindingFloatingStatus,
          guideline420, guidelineCenter, mediaContainer, sectionRecycler, splitBarrier, toolbar);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing toolbar gives a
    // message ending in id/toolbar. section_recycler is checked before toolbar, so if both are
    // absent, section_recycler is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
