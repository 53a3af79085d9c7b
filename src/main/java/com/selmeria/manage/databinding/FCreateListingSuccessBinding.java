/*
 * Holds references to the f_create_listing_success screen. Its FrameLayout root contains a scroll
 * view with a card-wrapped listing image, a separate missing-image view, publish text and two
 * buttons. inflate creates the layout and hands the root to bind, which requires all seven child
 * ids and either builds the holder or throws, naming the first absent id. container and the
 * private rootView are the same FrameLayout.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FCreateListingSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button dashboardButton;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView listingImage;

  /**
   * Required as well as listingImage: bind needs both views present in the layout and does not
   * choose between them.
   */
  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final Button publishButton;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public static FCreateListingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCreateListingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; parent, when given, must be non-null
    // if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.f_create_listing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FCreateListingSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull Button dashboardButton,
      @NonNull CardView imageContainer, @NonNull ImageView listingImage,
      @NonNull ImageView missingImage, @NonNull Button publishButton, @NonNull TextView publishText,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.dashboardButton = dashboardButton;
    this.imageContainer = imageContainer;
    this.listingImage = listingImage;
    this.missingImage = missingImage;
    this.publishButton = publishButton;
    this.publishText = publishText;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FCreateListingSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Every break comes after an assignment to id, so id is always set when the code after the
    // block reads it.
    missingId: {
      // The cast is the first step, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dashboard_button;
      Button dashboardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.listing_image;
      ImageView listingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listingImage == null) {
        break missingId;
      }

      id = R.id.missing_image;
      ImageView missingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (missingImage == null) {
        break missingId;
      }

      id = R.id.publish_button;
      Button publishButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.publish_text;
      TextView publishText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FCreateListingSuccessBinding((FrameLayout) rootView, container, dashboardButton,
          imageContainer, listingImage, missingImage, publishButton, publishText, scrollView);
    }
    // Reached only when a lookup returned null; getResourceName turns that id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
