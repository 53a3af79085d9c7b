/*
 * Exposes the OnBoardingLandingFragment subcomponent factory under the wildcard
 * AndroidInjector.Factory type; the nested Factory's create takes a landing fragment and returns
 * the injector that fills its fields.
 */
package com.selmeria.onboarding.location.landing;

import dagger.android.AndroidInjector;

public abstract class OnBoardingLandingFragmentInjector_BindOnBoardingLandingFragment$onboarding_release {
  private OnBoardingLandingFragmentInjector_BindOnBoardingLandingFragment$onboarding_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingLandingFragmentSubcomponent.Factory builder);

  public interface OnBoardingLandingFragmentSubcomponent extends AndroidInjector<OnBoardingLandingFragment> {
    public interface Factory extends AndroidInjector.Factory<OnBoardingLandingFragment> {}
  }
}
