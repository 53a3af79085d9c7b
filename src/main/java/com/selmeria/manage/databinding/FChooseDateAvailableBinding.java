/*
 * Inflates or wraps R.layout.f_choose_date_available and keeps typed references to its bottom
 * button bar, two header TextViews, start-date TextView and Toolbar. The ConstraintLayout root is
 * kept twice, as rootView and as container. inflate produces the tree and delegates to bind, which
 * resolves the children in a fixed order and either returns a complete binding or throws, naming
 * the first missing id.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;

public final class FChooseDateAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  /**
   * Same object as rootView: bind takes it from the root itself, not by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateSubHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView startDateField;

  @NonNull
  public final Toolbar toolbar;

  private FChooseDateAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull ConstraintLayout container,
      @NonNull TextView dateSubHeader, @NonNull TextView header, @NonNull TextView startDateField,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.container = container;
    this.dateSubHeader = dateSubHeader;
    this.header = header;
    this.startDateField = startDateField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FChooseDateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChooseDateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_choose_date_available, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FChooseDateAvailableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run bottom_button, date_sub_header, header, start_date_field, toolbar. If both
    // header and toolbar are missing, the thrown message names header, because the block stops at
    // the first failure.
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date_sub_header;
      TextView dateSubHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateSubHeader == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.start_date_field;
      TextView startDateField = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startDateField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and container always refer to the
      // same view.
      return new FChooseDateAvailableBinding((ConstraintLayout) rootView, bottomButton, container,
          dateSubHeader, header, startDateField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
