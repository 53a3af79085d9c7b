/*
 * Gives typed access to the views of the df_messaging_welcome layout. inflate builds the
 * hierarchy, attaches it to a parent only on request, then hands the root to bind. bind finds each
 * required child by id and builds the binding only if every child is present. The root view also
 * fills the container field, so getRoot and container refer to the same object.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.manage.messaging.R;

import androidx.viewbinding.ViewBinding;

public final class DfMessagingWelcomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomDivider;

  public final ConstraintLayout container;

  public final Button continueButton;

  public final TextView infoMessaging;

  public final TextView title;

  public final View titleDivider;

  public final ImageView welcomeImage;

  private DfMessagingWelcomeBinding(ConstraintLayout rootView,
      View bottomDivider, ConstraintLayout container,
      Button continueButton, TextView infoMessaging, TextView title,
      View titleDivider, ImageView welcomeImage) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.continueButton = continueButton;
    this.infoMessaging = infoMessaging;
    this.title = title;
    this.titleDivider = titleDivider;
    this.welcomeImage = welcomeImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DfMessagingWelcomeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root to a view tree later.
    return inflate(inflater, null, false);
  }

  public static DfMessagingWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards. The parent still shapes the root's layout
    // params, but it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.df_messaging_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DfMessagingWelcomeBinding bind(View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any missing view breaks out of this block and skips the constructor. Lookups run in a fixed
    // order and the first absent view ends the search.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.continue_button;
      Button continueButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.info_messaging;
      TextView infoMessaging = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoMessaging == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.welcome_image;
      ImageView welcomeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null views.
      return new DfMessagingWelcomeBinding((ConstraintLayout) rootView, bottomDivider, container,
          continueButton, infoMessaging, title, titleDivider, welcomeImage);
    }
    // For example, if title is absent, id still equals R.id.title, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
