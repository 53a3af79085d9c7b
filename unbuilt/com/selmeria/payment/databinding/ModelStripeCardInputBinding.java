/*
 * Binds the model_stripe_card_input layout, a ConstraintLayout root that holds a CardInputWidget
 * and an icon ImageView, to typed fields. inflate builds the layout and passes its root to bind.
 * bind returns a binding only when both child views are found, and otherwise it throws with the
 * name of the absent id.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stripe.android.view.CardInputWidget;
import com.selmeria.payment.R;

import androidx.viewbinding.ViewBinding;

public final class ModelStripeCardInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final ImageView stripeIcon;

  private ModelStripeCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull ImageView stripeIcon) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.stripeIcon = stripeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStripeCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStripeCardInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.model_stripe_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStripeCardInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are absent the error names card_input_widget,
    // the first one tried.
    missingId: {
      id = R.ViewIds.card_input_widget;
      CardInputWidget cardInputWidget = (CardInputWidget) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.ViewIds.stripe_icon;
      ImageView stripeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stripeIcon == null) {
        break missingId;
      }

      return new ModelStripeCardInputBinding((ConstraintLayout) rootView, cardInputWidget,
          stripeIcon);
    }
    // id holds the id of the failed lookup, for example R.ViewIds.stripe_icon when only the icon
    // is missing, and getResourceName turns it into the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
