/*
 * Declares the view references for the no-active-plan payment card layout and the static inflate
 * and bind helpers for R.layout.f_payment_card_no_active. It has no view-model slot, so its
 * subclass binds no data of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.rentpayment.R;

public abstract class FPaymentCardNoActiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView threeBarIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topSection;

  /**
   * Stores each view reference once; _localFieldCount goes to the base class as the number of
   * observables the subclass may watch.
   */
  public FPaymentCardNoActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSection, MaterialCardView cardView, LinearLayout contentContainer,
      TextView note, ImageView threeBarIcon, TextView title, ConstraintLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.note = note;
    this.threeBarIcon = threeBarIcon;
    this.title = title;
    this.topSection = topSection;
  }

  /**
   * The shorter inflate and bind forms delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static FPaymentCardNoActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPaymentCardNoActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPaymentCardNoActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPaymentCardNoActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FPaymentCardNoActiveBinding>inflateInternal(inflater, R.layout.f_payment_card_no_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FPaymentCardNoActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the card comes back unattached.
    return ViewDataBinding.<FPaymentCardNoActiveBinding>inflateInternal(inflater, R.layout.f_payment_card_no_active, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FPaymentCardNoActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an f_payment_card_no_active layout.
    return (FPaymentCardNoActiveBinding)bind(component, view, R.layout.f_payment_card_no_active);
  }
}
