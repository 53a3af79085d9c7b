/*
 * Declares the abstract data binding for the rent-scheduled payment card layout. It holds final
 * references to the layout's fifteen views and the bindable view model field, and offers static
 * factories that either inflate f_payment_card_rent_scheduled or bind an existing view to it.
 * Setting the view model is left to a subclass, while getViewModel just returns the stored field.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel;

/**
 * Extends ViewDataBinding, so the rebinding machinery comes from that base class, and this class
 * adds only typed view access and the factories.
 */
public abstract class FPaymentCardRentScheduledBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final FlexboxLayout badges;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView feeSubtext;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView sendingOn;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameProgress;

  @NonNull
  public final ImageView threeBarIcon;

  @NonNull
  public final ConstraintLayout topSection;

  @Bindable
  public PaymentCardRentScheduledViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated layout and are stored unchanged.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FPaymentCardRentScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, FlexboxLayout badges, ConstraintLayout bottomSection,
      ImageView calendarIcon, ImageView cardIcon, MaterialCardView cardView,
      ConstraintLayout container, LinearLayout contentContainer, TextView dueDate,
      TextView feeSubtext, TextView from, TextView sendingOn,
      ShimmerFrameLayout shimmerFrameProgress, ImageView threeBarIcon,
      ConstraintLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.badges = badges;
    this.bottomSection = bottomSection;
    this.calendarIcon = calendarIcon;
    this.cardIcon = cardIcon;
    this.cardView = cardView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.dueDate = dueDate;
    this.feeSubtext = feeSubtext;
    this.from = from;
    this.sendingOn = sendingOn;
    this.shimmerFrameProgress = shimmerFrameProgress;
    this.threeBarIcon = threeBarIcon;
    this.topSection = topSection;
  }

  @Nullable
  public PaymentCardRentScheduledViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentCardRentScheduledViewModel viewModel);

  @NonNull
  public static FPaymentCardRentScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with the default component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component on to the deprecated overload, which inflates without a parent
    // and without attaching.
    return FPaymentCardRentScheduledBinding.inflate(inflater, component);
  }

  @NonNull
  public static FPaymentCardRentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Uses the default component and keeps the caller's parent and attach choice.
    return FPaymentCardRentScheduledBinding.inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static FPaymentCardRentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to f_payment_card_rent_scheduled.
    return ViewDataBinding.<FPaymentCardRentScheduledBinding>inflateInternal(inflater, R.layout.f_payment_card_rent_scheduled, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static FPaymentCardRentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FPaymentCardRentScheduledBinding>inflateInternal(inflater, R.layout.f_payment_card_rent_scheduled, null, false, component);
  }

  @NonNull
  public static FPaymentCardRentScheduledBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, using the default component.
    return bind(view, component);
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FPaymentCardRentScheduledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast, which assumes that the view was inflated from
    // f_payment_card_rent_scheduled.
    return (FPaymentCardRentScheduledBinding)bind(component, view, R.layout.f_payment_card_rent_scheduled);
  }
}
