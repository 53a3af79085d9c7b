/*
 * Holds typed references to the views of the on-boarding layout and to the view model bound to
 * them, plus static entry points that either inflate that layout or bind a view already inflated
 * from it. Subclasses implement setViewModel and decide how the views react. Callers get an
 * instance through inflate or bind, then hand it a RentPaymentOnBoardingViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel;

public abstract class FRentPaymentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonBar continueButtonBar;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclasses' setViewModel. Subclasses read it at click time, so it may
   * still be null when a click arrives.
   */
  @Bindable
  public RentPaymentOnBoardingViewModel mViewModel;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy. The fields are final, so
   * the binding keeps these same view objects for its whole lifetime.
   */
  public FRentPaymentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonBar continueButtonBar, TabLayout pagerIndicator, TextView title, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButtonBar = continueButtonBar;
    this.pagerIndicator = pagerIndicator;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RentPaymentOnBoardingViewModel viewModel);

  @Nullable
  public RentPaymentOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentPaymentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the single layout resource this binding describes. attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FRentPaymentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is never attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_on_boarding, null, false, component);
  }

  public static FRentPaymentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRentPaymentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the view, and the cast narrows it to this type.
    return (FRentPaymentOnBoardingBinding)bind(component, view, R.layout.f_rent_payment_on_boarding);
  }
}
