/*
 * Declares how an OnBoardingCityFragment's injector factory is exposed as a wildcard
 * AndroidInjector.Factory; the nested Factory creates an AndroidInjector that injects one
 * OnBoardingCityFragment instance.
 */
package com.selmeria.onboarding.location;

import dagger.android.AndroidInjector;

public abstract class OnBoardingCityFragmentInjector_BindOnBoardingCityFragment$onboarding_release {
  private OnBoardingCityFragmentInjector_BindOnBoardingCityFragment$onboarding_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingCityFragmentSubcomponent.Factory builder);

  public interface OnBoardingCityFragmentSubcomponent extends AndroidInjector<OnBoardingCityFragment> {
    public interface Factory extends AndroidInjector.Factory<OnBoardingCityFragment> {}
  }
}
