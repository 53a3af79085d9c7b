/*
 * Declares typed references to the views of the one-time payment layout and a bindable
 * OneTimePaymentViewModel, plus static factories that inflate that layout or bind a view already
 * inflated from it. Subclasses implement setViewModel and the reaction to it. Callers obtain an
 * instance through inflate or bind and then supply the view model.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.onetime.OneTimePaymentViewModel;

public abstract class FRentPaymentOneTimeBinding extends ViewDataBinding {
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final TextView info;

  @NonNull
  public final CardView landlordSetupCard;

  @NonNull
  public final TextView landlordSetupInfo;

  @NonNull
  public final Button notNow;

  @NonNull
  public final CoordinatorLayout paymentCardContainer;

  @NonNull
  public final FixedNestedScrollView scrollView;

  @NonNull
  public final LinearLayout wrappedToolbar;

  /**
   * Written by subclasses in setViewModel and returned as is by getViewModel. It is null until a
   * view model has been set.
   */
  @Bindable
  public OneTimePaymentViewModel mViewModel;

  /**
   * Each view comes from a subclass and is kept in a final field. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public FRentPaymentOneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IAnimatedToolbarBinding animatedToolbar, BottomButtonBar bottomButtonBar, TextView info,
      CardView landlordSetupCard, TextView landlordSetupInfo, Button notNow,
      CoordinatorLayout paymentCardContainer, FixedNestedScrollView scrollView,
      LinearLayout wrappedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedToolbar = animatedToolbar;
    this.bottomButtonBar = bottomButtonBar;
    this.info = info;
    this.landlordSetupCard = landlordSetupCard;
    this.landlordSetupInfo = landlordSetupInfo;
    this.notNow = notNow;
    this.paymentCardContainer = paymentCardContainer;
    this.scrollView = scrollView;
    this.wrappedToolbar = wrappedToolbar;
  }

  public abstract void setViewModel(@Nullable OneTimePaymentViewModel viewModel);

  @Nullable
  public OneTimePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentPaymentOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's single layout resource and returns the binding the library created
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_one_time, root, attachToRoot, component);
  }

  @NonNull
  public static FRentPaymentOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_one_time, null, false, component);
  }

  public static FRentPaymentOneTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRentPaymentOneTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result for the view to this type.
    return (FRentPaymentOneTimeBinding)bind(component, view, R.layout.f_rent_payment_one_time);
  }
}
