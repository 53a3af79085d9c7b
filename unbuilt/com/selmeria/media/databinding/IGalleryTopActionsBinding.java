package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.media.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.i_gallery_top_actions. Six child views are required, and topActions is
 * the root itself.
 */
public final class IGalleryTopActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitButtonStandalone;

  @NonNull
  public final CheckBox imageFavoriteButton;

  @NonNull
  public final ImageView imageShareButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsBottomIndicator;

  @NonNull
  public final ConstraintLayout topActionButtons;

  @NonNull
  public final ConstraintLayout topActions;

  private IGalleryTopActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitButtonStandalone, @NonNull CheckBox imageFavoriteButton,
      @NonNull ImageView imageShareButton, @NonNull TabLayout tabs,
      @NonNull View tabsBottomIndicator, @NonNull ConstraintLayout topActionButtons,
      @NonNull ConstraintLayout topActions) {
    this.rootView = rootView;
    this.exitButtonStandalone = exitButtonStandalone;
    this.imageFavoriteButton = imageFavoriteButton;
    this.imageShareButton = imageShareButton;
    this.tabs = tabs;
    this.tabsBottomIndicator = tabsBottomIndicator;
    this.topActionButtons = topActionButtons;
    this.topActions = topActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IGalleryTopActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IGalleryTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards only on request; attachToParent set to
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.i_gallery_top_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IGalleryTopActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so that when a lookup fails, the break reports exactly that view.
    missingId: {
      id = R.id.exit_button_standalone;
      ImageView exitButtonStandalone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exitButtonStandalone == null) {
        break missingId;
      }

      id = R.id.image_favorite_button;
      CheckBox imageFavoriteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageFavoriteButton == null) {
        break missingId;
      }

      id = R.id.image_share_button;
      ImageView imageShareButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageShareButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_bottom_indicator;
      View tabsBottomIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabsBottomIndicator == null) {
        break missingId;
      }

      id = R.id.top_action_buttons;
      ConstraintLayout topActionButtons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topActionButtons == null) {
        break missingId;
      }

      // topActions has no lookup; it is the same object as the root, so it can never be missing.
      ConstraintLayout topActions = (ConstraintLayout) rootView;

      return new IGalleryTopActionsBinding((ConstraintLayout) rootView, exitButtonStandalone,
          imageFavoriteButton, imageShareButton, tabs, tabsBottomIndicator, topActionButtons,
          topActions);
    }
    // Reports only the first missing view by its resource name, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
