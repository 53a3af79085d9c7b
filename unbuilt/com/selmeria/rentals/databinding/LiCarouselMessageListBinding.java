/*
 * Binds the carousel message list-item layout: a RelativeLayout root containing an ImageView and a
 * send-message Button, both found by id. inflate creates the tree and delegates to bind, which
 * checks image first, then sendMessage, and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding holds both views.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class LiCarouselMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public static LiCarouselMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCarouselMessageListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.li_carousel_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LiCarouselMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull Button sendMessage) {
    this.rootView = rootView;
    this.image = image;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static LiCarouselMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup; if image is missing, the break skips the sendMessage
      // lookup and the message names image.
      id = R.ViewIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.ViewIds.send_message;
      Button sendMessage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }
      // The root cast happens only after both children are found, so a wrong root type surfaces
      // here as ClassCastException.
      return new LiCarouselMessageListBinding((RelativeLayout) rootView, image, sendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
