/*
 * Binds the views of the i_payment_details layout, whose root is a LinearLayout, to typed public
 * fields: the card-info group, the google_pay views and the StripeCardInput form. inflate creates
 * the layout and hands its root to bind, and bind can also be called on a view that was inflated
 * elsewhere. bind looks up each child by id. It returns a binding only when every lookup succeeds,
 * and otherwise it throws a NullPointerException naming the first id it could not find. The
 * google_pay_button view is itself wrapped in a BuyWithGooglepayButtonNoShadowBinding, which nests
 * one binding inside this one.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.payment.R;
import com.selmeria.payment.stripe.widget.StripeCardInput;

import androidx.viewbinding.ViewBinding;

public final class IPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardInfo;

  @NonNull
  public final TextView cardInfoTitle;

  @NonNull
  public final Button changeMethod;

  @NonNull
  public final TextView genericPayingWithGoogle;

  @NonNull
  public final ImageView googleMark;

  /**
   * Nested binding for the button layout. Its root is the view found under google_pay_button.
   */
  @NonNull
  public final BuyWithGooglepayButtonNoShadowBinding googlePayButton;

  @NonNull
  public final TextView googlePayCardDesc;

  @NonNull
  public final LinearLayout googlePayCardDetails;

  @NonNull
  public final ConstraintLayout googlePayCardPaying;

  @NonNull
  public final LinearLayout googlePaySection;

  @NonNull
  public final TextView orSeparator;

  /**
   * Refers to the same object as the root view, because bind assigns it from rootView rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final StripeCardInput stripeCardInputForm;

  @NonNull
  public final ImageView stripeIcon;

  private IPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardInfo, @NonNull TextView cardInfoTitle,
      @NonNull Button changeMethod, @NonNull TextView genericPayingWithGoogle,
      @NonNull ImageView googleMark, @NonNull BuyWithGooglepayButtonNoShadowBinding googlePayButton,
      @NonNull TextView googlePayCardDesc, @NonNull LinearLayout googlePayCardDetails,
      @NonNull ConstraintLayout googlePayCardPaying, @NonNull LinearLayout googlePaySection,
      @NonNull TextView orSeparator, @NonNull LinearLayout paymentMethodContainer,
      @NonNull StripeCardInput stripeCardInputForm, @NonNull ImageView stripeIcon) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.cardInfoTitle = cardInfoTitle;
    this.changeMethod = changeMethod;
    this.genericPayingWithGoogle = genericPayingWithGoogle;
    this.googleMark = googleMark;
    this.googlePayButton = googlePayButton;
    this.googlePayCardDesc = googlePayCardDesc;
    this.googlePayCardDetails = googlePayCardDetails;
    this.googlePayCardPaying = googlePayCardPaying;
    this.googlePaySection = googlePaySection;
    this.orSeparator = orSeparator;
    this.paymentMethodContainer = paymentMethodContainer;
    this.stripeCardInputForm = stripeCardInputForm;
    this.stripeIcon = stripeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to attachToParent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.i_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IPaymentDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When a lookup breaks out of the labeled
    // block, the code after the block knows which view was missing.
    int id;
    // Each failed lookup jumps past the return to the throw below. Reaching the return means all
    // thirteen child lookups found a view.
    missingId: {
      id = R.id.card_info;
      ConstraintLayout cardInfo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_info_title;
      TextView cardInfoTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTitle == null) {
        break missingId;
      }

      id = R.id.change_method;
      Button changeMethod = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changeMethod == null) {
        break missingId;
      }

      id = R.id.generic_paying_with_google;
      TextView genericPayingWithGoogle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (genericPayingWithGoogle == null) {
        break missingId;
      }

      id = R.id.google_mark;
      ImageView googleMark = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googleMark == null) {
        break missingId;
      }

      id = R.id.google_pay_button;
      // Kept as a plain View because its type is checked by the nested bind, which casts it to
      // RelativeLayout.
      View googlePayButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      // If the view under google_pay_button is not a RelativeLayout, this call throws
      // ClassCastException. That exception is not caught here, so it leaves bind instead of
      // producing the missing-id message.
      BuyWithGooglepayButtonNoShadowBinding binding_googlePayButton = BuyWithGooglepayButtonNoShadowBinding.bind(googlePayButton);

      id = R.id.google_pay_card_desc;
      TextView googlePayCardDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googlePayCardDesc == null) {
        break missingId;
      }

      id = R.id.google_pay_card_details;
      LinearLayout googlePayCardDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googlePayCardDetails == null) {
        break missingId;
      }

      id = R.id.google_pay_card_paying;
      ConstraintLayout googlePayCardPaying = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googlePayCardPaying == null) {
        break missingId;
      }

      id = R.id.google_pay_section;
      LinearLayout googlePaySection = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googlePaySection == null) {
        break missingId;
      }

      id = R.id.or_separator;
      TextView orSeparator = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orSeparator == null) {
        break missingId;
      }

      // This step needs no lookup because the container is the root itself. It cannot fail, and it
      // leaves id unchanged.
      LinearLayout paymentMethodContainer = (LinearLayout) rootView;

      id = R.id.stripe_card_input_form;
      StripeCardInput stripeCardInputForm = (StripeCardInput) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stripeCardInputForm == null) {
        break missingId;
      }

      id = R.id.stripe_icon;
      ImageView stripeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stripeIcon == null) {
        break missingId;
      }

      return new IPaymentDetailsBinding((LinearLayout) rootView, cardInfo, cardInfoTitle,
          changeMethod, genericPayingWithGoogle, googleMark, binding_googlePayButton,
          googlePayCardDesc, googlePayCardDetails, googlePayCardPaying, googlePaySection,
          orSeparator, paymentMethodContainer, stripeCardInputForm, stripeIcon);
    }
    // For example, if stripe_icon is absent, id still holds R.id.stripe_icon, so getResourceName
    // returns its full name in package:type/entry form and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
