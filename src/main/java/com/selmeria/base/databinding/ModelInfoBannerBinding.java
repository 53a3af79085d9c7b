/*
 * Binds the model_info_banner layout: a CoordinatorLayout root holding a MaterialCardView banner,
 * a close button, a ConstraintLayout container, an info pill image, a title and a subtitle.
 * Inflation hands the layout root to bind, which looks up six child ids in turn and takes
 * coordinator from the root itself. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ModelInfoBannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView infoPill;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ModelInfoBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView infoPill, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.closeButton = closeButton;
    this.container = container;
    this.coordinator = coordinator;
    this.infoPill = infoPill;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the CoordinatorLayout root and not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.model_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelInfoBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_card;
      MaterialCardView bannerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it needs no lookup. The cast runs only after
      // banner_card, close_button and container were found, so a wrong root type surfaces as
      // ClassCastException at this point.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.info_pill;
      ImageView infoPill = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoPill == null) {
        break missingId;
      }

      // subtitle is checked before title, so a layout missing both reports subtitle in the
      // exception message.
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each of the seven references is non-null here, and coordinator and getRoot() return the
      // same CoordinatorLayout.
      return new ModelInfoBannerBinding((CoordinatorLayout) rootView, bannerCard, closeButton,
          container, coordinator, infoPill, subtitle, title);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
