/*
 * Declares the view references and the PaymentCardPendingPlanViewModel slot for the pending-plan
 * payment card, with static inflate and bind helpers that build it from
 * R.layout.f_payment_card_pending_plan. Besides the card's section, title, note and icon views, it
 * exposes an action button and a subInfo text view. A subclass supplies setViewModel and the
 * binding work.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel;

public abstract class FPaymentCardPendingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final Button button;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final ImageView threeBarIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topSection;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  public PaymentCardPendingPlanViewModel mViewModel;

  /**
   * Each view is stored once; _localFieldCount is the number of observables the subclass may
   * watch.
   */
  public FPaymentCardPendingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSection, Button button,
      MaterialCardView cardView, LinearLayout contentContainer, TextView note, TextView subInfo,
      ImageView threeBarIcon, TextView title, ConstraintLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.button = button;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.note = note;
    this.subInfo = subInfo;
    this.threeBarIcon = threeBarIcon;
    this.title = title;
    this.topSection = topSection;
  }

  /**
   * Subclasses store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentCardPendingPlanViewModel viewModel);

  @Nullable
  public PaymentCardPendingPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These shorter forms delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static FPaymentCardPendingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPaymentCardPendingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPaymentCardPendingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPaymentCardPendingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FPaymentCardPendingPlanBinding>inflateInternal(inflater, R.layout.f_payment_card_pending_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FPaymentCardPendingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back unattached.
    return ViewDataBinding.<FPaymentCardPendingPlanBinding>inflateInternal(inflater, R.layout.f_payment_card_pending_plan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FPaymentCardPendingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an f_payment_card_pending_plan layout.
    return (FPaymentCardPendingPlanBinding)bind(component, view, R.layout.f_payment_card_pending_plan);
  }
}
