/*
 * Inflates or wraps the f_pro_get_started layout and hands out typed references to its toolbar
 * with subtext, three text bullets each paired with an icon, a time-needed label, a scroll
 * container and a BottomButtonBar. Both inflate overloads funnel into bind, which checks every
 * required child in a fixed order and stops at the first one absent. The root is stored both as
 * rootView and as getStartedContainer, so the two fields point at the same view.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FProGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final ImageView firstBulletIcon;

  @NonNull
  public final ConstraintLayout getStartedContainer;

  @NonNull
  public final ScrollView getStartedScrollContainer;

  @NonNull
  public final TextView secondBullet;

  @NonNull
  public final ImageView secondBulletIcon;

  @NonNull
  public final TextView thirdBullet;

  @NonNull
  public final ImageView thirdBulletIcon;

  @NonNull
  public final TextView timeNeeded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtext;

  @NonNull
  public static FProGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProGetStartedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows parent for layout params here; attaching is done by hand below,
    // and with attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.f_pro_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as getStartedContainer.
    return rootView;
  }

  private FProGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButtonBar, @NonNull TextView firstBullet,
      @NonNull ImageView firstBulletIcon, @NonNull ConstraintLayout getStartedContainer,
      @NonNull ScrollView getStartedScrollContainer, @NonNull TextView secondBullet,
      @NonNull ImageView secondBulletIcon, @NonNull TextView thirdBullet,
      @NonNull ImageView thirdBulletIcon, @NonNull TextView timeNeeded, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarSubtext) {
    this.rootView = rootView;
    this.bottomButtonBar = bottomButtonBar;
    this.firstBullet = firstBullet;
    this.firstBulletIcon = firstBulletIcon;
    this.getStartedContainer = getStartedContainer;
    this.getStartedScrollContainer = getStartedScrollContainer;
    this.secondBullet = secondBullet;
    this.secondBulletIcon = secondBulletIcon;
    this.thirdBullet = thirdBullet;
    this.thirdBulletIcon = thirdBulletIcon;
    this.timeNeeded = timeNeeded;
    this.toolbar = toolbar;
    this.toolbarSubtext = toolbarSubtext;
  }

  @NonNull
  public static FProGetStartedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup first stores its id, then breaks out of this block if the view is absent, so the
    // code after the block sees the id that failed. Example: if first_bullet_icon is missing,
    // bottom_button_bar and first_bullet have already passed and id holds R.id.first_bullet_icon
    // when the throw runs.
    missingId: {
      id = R.id.bottom_button_bar;
      // The cast assumes the view under that id is a BottomButtonBar; a view of another type fails
      // with ClassCastException rather than the missing-view message.
      BottomButtonBar bottomButtonBar = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBar == null) {
        break missingId;
      }

      id = R.id.first_bullet;
      TextView firstBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBullet == null) {
        break missingId;
      }

      id = R.id.first_bullet_icon;
      ImageView firstBulletIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstBulletIcon == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is the container, and a root that is not a
      // ConstraintLayout throws ClassCastException here, after the first three children were
      // found.
      ConstraintLayout getStartedContainer = (ConstraintLayout) rootView;

      // Found by id under the root, so it is a different view from the root container above.
      id = R.id.get_started_scroll_container;
      ScrollView getStartedScrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (getStartedScrollContainer == null) {
        break missingId;
      }

      id = R.id.second_bullet;
      TextView secondBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondBullet == null) {
        break missingId;
      }

      id = R.id.second_bullet_icon;
      ImageView secondBulletIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondBulletIcon == null) {
        break missingId;
      }

      id = R.id.third_bullet;
      TextView thirdBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBullet == null) {
        break missingId;
      }

      id = R.id.third_bullet_icon;
      ImageView thirdBulletIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBulletIcon == null) {
        break missingId;
      }

      id = R.id.time_needed;
      TextView timeNeeded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeNeeded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtext;
      TextView toolbarSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtext == null) {
        break missingId;
      }

      // All eleven lookups and the root cast passed, so every value handed to the constructor is
      // non-null.
      return new FProGetStartedBinding((ConstraintLayout) rootView, bottomButtonBar, firstBullet,
          firstBulletIcon, getStartedContainer, getStartedScrollContainer, secondBullet,
          secondBulletIcon, thirdBullet, thirdBulletIcon, timeNeeded, toolbar, toolbarSubtext);
    }
    // Reached only by a break, so id is the first required id in lookup order that was not found;
    // the exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
