/*
 * Typed view holder for the f_onboarding_bedrooms layout. It exposes the bedroom button row, the
 * bottom button bar, the container and the title, plus an OnBoardingViewModel variable. Every
 * static inflate and bind method ends in a ViewDataBinding helper keyed by
 * R.layout.f_onboarding_bedrooms, and the short forms pass a null component.
 */
package com.selmeria.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.onboarding.OnBoardingViewModel;
import com.selmeria.onboarding.R;

import com.selmeria.base.databinding.IFilterButtonRowBinding;

public abstract class FOnboardingBedroomsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included row layout, not a plain view; the row's own views are
   * reached through it.
   */
  public final IFilterButtonRowBinding bedroomButtons;

  public final BottomButtonBar bottomButtonBar;

  public final ConstraintLayout onboardingBudgetContainer;

  public final TextView title;

  /**
   * Written by the subclass's setOnBoardingViewModel and returned as is by the getter; it stays
   * null until a model is set.
   */
  public OnBoardingViewModel mOnBoardingViewModel;

  public FOnboardingBedroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterButtonRowBinding bedroomButtons, BottomButtonBar bottomButtonBar,
      ConstraintLayout onboardingBudgetContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedroomButtons = bedroomButtons;
    this.bottomButtonBar = bottomButtonBar;
    this.onboardingBudgetContainer = onboardingBudgetContainer;
    this.title = title;
  }

  public abstract void setOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  /**
   * The parent supplies layout params, and with attachToParent true the inflated root is also
   * added to it.
   */
  public static FOnboardingBedroomsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a container.
   */
  public static FOnboardingBedroomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FOnboardingBedroomsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FOnboardingBedroomsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FOnboardingBedroomsBinding>inflateInternal(inflater, R.layout.f_onboarding_bedrooms, parent, attachToParent, component);
  }

  @Deprecated
  public static FOnboardingBedroomsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FOnboardingBedroomsBinding>inflateInternal(inflater, R.layout.f_onboarding_bedrooms, null, false, component);
  }

  /**
   * Same as bind(View) but lets the caller pass a binding component; the result is cast to this
   * type.
   */
  @Deprecated
  public static FOnboardingBedroomsBinding bind(View view,
      Object component) {
    return (FOnboardingBedroomsBinding)bind(component, view, R.layout.f_onboarding_bedrooms);
  }
}
