/*
 * Typed holder for the f_onboarding layout, whose only exposed view is the root container, plus a
 * viewModel variable of type OnBoardingViewModel. All static inflate and bind entry points end in
 * ViewDataBinding helpers keyed by R.layout.f_onboarding. The short forms pass a null component.
 */
package com.selmeria.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.onboarding.OnBoardingViewModel;
import com.selmeria.onboarding.R;

public abstract class FOnboardingBinding extends ViewDataBinding {
  public final ConstraintLayout onboardingContainer;

  /**
   * Written through the subclass's setViewModel and returned as is by getViewModel; it stays null
   * until a model is supplied.
   */
  public OnBoardingViewModel mViewModel;

  public FOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout onboardingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingContainer = onboardingContainer;
  }

  public abstract void setViewModel(OnBoardingViewModel viewModel);

  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params, and with attachToParent true the root is also added to it.
   */
  public static FOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a container.
   */
  public static FOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FOnboardingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FOnboardingBinding>inflateInternal(inflater, R.layout.f_onboarding, parent, attachToParent, component);
  }

  @Deprecated
  public static FOnboardingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FOnboardingBinding>inflateInternal(inflater, R.layout.f_onboarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from f_onboarding instead of creating one, and casts the result.
   */
  @Deprecated
  public static FOnboardingBinding bind(View view,
      Object component) {
    return (FOnboardingBinding)bind(component, view, R.layout.f_onboarding);
  }
}
