/*
 * Declares the one method through which an OnBoardingCityFragment gets its injected fields.
 */
package com.selmeria.onboarding.location;

public interface OnBoardingCityFragment_GeneratedInjector {
  void injectOnBoardingCityFragment(OnBoardingCityFragment onBoardingCityFragment);
}
