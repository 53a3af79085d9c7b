/*
 * Declares the view references and the view-model slot for the active payment card layout, plus
 * static inflate and bind entry points that build it from R.layout.f_payment_card_active. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel;

public abstract class FPaymentCardActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView threeBarIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topSection;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public PaymentCardActivePlanViewModel mViewModel;

  /**
   * Each view reference is fixed at construction; _localFieldCount tells the base class how many
   * observables the subclass may watch.
   */
  public FPaymentCardActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSection, MaterialCardView cardView, LinearLayout contentContainer,
      TextView info, TextView note, ImageView threeBarIcon, TextView title,
      ConstraintLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.info = info;
    this.note = note;
    this.threeBarIcon = threeBarIcon;
    this.title = title;
    this.topSection = topSection;
  }

  public abstract void setViewModel(@Nullable PaymentCardActivePlanViewModel viewModel);

  @Nullable
  public PaymentCardActivePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These three shorter forms delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static FPaymentCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPaymentCardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPaymentCardActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPaymentCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the card is added to root only when attachToRoot is true.
    return ViewDataBinding.<FPaymentCardActiveBinding>inflateInternal(inflater, R.layout.f_payment_card_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FPaymentCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned card is not attached to any view.
    return ViewDataBinding.<FPaymentCardActiveBinding>inflateInternal(inflater, R.layout.f_payment_card_active, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FPaymentCardActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an f_payment_card_active layout.
    return (FPaymentCardActiveBinding)bind(component, view, R.layout.f_payment_card_active);
  }
}
