/*
 * Widens the OnBoardingSearchFragment subcomponent factory to a wildcard AndroidInjector.Factory;
 * the private constructor blocks instantiation, leaving only the abstract signature and nested
 * interfaces in use.
 */
package com.selmeria.onboarding.location.search;

import dagger.android.AndroidInjector;

public abstract class OnBoardingSearchFragmentInjector_BindOnBoardingSearchFragment$onboarding_release {
  private OnBoardingSearchFragmentInjector_BindOnBoardingSearchFragment$onboarding_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingSearchFragmentSubcomponent.Factory builder);

  public interface OnBoardingSearchFragmentSubcomponent extends AndroidInjector<OnBoardingSearchFragment> {
    public interface Factory extends AndroidInjector.Factory<OnBoardingSearchFragment> {}
  }
}
