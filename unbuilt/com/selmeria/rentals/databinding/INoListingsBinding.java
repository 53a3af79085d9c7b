/*
 * Binds the empty-listings layout: a LinearLayout root, also exposed as noListingsLayout, holding
 * a noListings TextView, a call-to-action Button, an image and a message TextView. Both inflate
 * overloads route through bind, which resolves the four children by id inside one labeled block
 * and builds the binding only when every one is found. Any gap ends the block early and becomes a
 * NullPointerException naming that view's resource.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class INoListingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noListings;

  @NonNull
  public final Button noListingsCta;

  @NonNull
  public final ImageView noListingsImage;

  @NonNull
  public final LinearLayout noListingsLayout;

  @NonNull
  public final TextView noListingsMessage;

  @NonNull
  public static INoListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static INoListingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; attachment happens afterwards only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.i_no_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private INoListingsBinding(@NonNull LinearLayout rootView, @NonNull TextView noListings,
      @NonNull Button noListingsCta, @NonNull ImageView noListingsImage,
      @NonNull LinearLayout noListingsLayout, @NonNull TextView noListingsMessage) {
    this.rootView = rootView;
    this.noListings = noListings;
    this.noListingsCta = noListingsCta;
    this.noListingsImage = noListingsImage;
    this.noListingsLayout = noListingsLayout;
    this.noListingsMessage = noListingsMessage;
  }

  @NonNull
  public static INoListingsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this order, so with both no_listings_cta and no_listings_message
    // missing, the error names no_listings_cta.
    missingId: {
      id = R.ViewIds.no_listings;
      TextView noListings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noListings == null) {
        break missingId;
      }
      id = R.ViewIds.no_listings_cta;
      Button noListingsCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noListingsCta == null) {
        break missingId;
      }
      id = R.ViewIds.no_listings_image;
      ImageView noListingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noListingsImage == null) {
        break missingId;
      }
      // noListingsLayout is the root itself; its cast sits between lookups, so a non-LinearLayout
      // root throws ClassCastException only after the first three children are found.
      LinearLayout noListingsLayout = (LinearLayout) rootView;
      id = R.ViewIds.no_listings_message;
      TextView noListingsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noListingsMessage == null) {
        break missingId;
      }
      return new INoListingsBinding((LinearLayout) rootView, noListings, noListingsCta,
          noListingsImage, noListingsLayout, noListingsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
