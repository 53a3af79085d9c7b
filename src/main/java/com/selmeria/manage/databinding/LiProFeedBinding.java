/*
 * Binds li_pro_feed: a ConstraintLayout root, also exposed as container, with five required
 * children, a badge, an image and three listing text views. bind checks them in a fixed order,
 * setting id before each lookup. On the first null it leaves the labeled block and throws a
 * NullPointerException carrying that ID's resource name.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.TextBadge;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiProFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBadge badge;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final TextView listingAddress;

  @NonNull
  public final TextView listingDescription;

  @NonNull
  public final TextView listingStartDate;

  /**
   * Private; instances exist only once bind has found every required child.
   */
  private LiProFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextBadge badge,
      @NonNull ConstraintLayout container, @NonNull ImageView feedImage,
      @NonNull TextView listingAddress, @NonNull TextView listingDescription,
      @NonNull TextView listingStartDate) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
    this.feedImage = feedImage;
    this.listingAddress = listingAddress;
    this.listingDescription = listingDescription;
    this.listingStartDate = listingStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiProFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiProFeedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.li_pro_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiProFeedBinding bind(@NonNull View rootView) {
    // Outside the labeled block so the failing ID is still available to the throw below.
    int id;
    missingId: {
      id = R.id.badge;
      TextBadge badge = (TextBadge) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // No lookup here: container is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type after badge was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Remaining lookups go feed_image, listing_address, listing_description, listing_start_date.
      // If listing_address and listing_start_date are both missing, the message names
      // listing_address.
      id = R.id.feed_image;
      ImageView feedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.listing_address;
      TextView listingAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listingAddress == null) {
        break missingId;
      }

      id = R.id.listing_description;
      TextView listingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listingDescription == null) {
        break missingId;
      }

      id = R.id.listing_start_date;
      TextView listingStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listingStartDate == null) {
        break missingId;
      }

      return new LiProFeedBinding((ConstraintLayout) rootView, badge, container, feedImage,
          listingAddress, listingDescription, listingStartDate);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
