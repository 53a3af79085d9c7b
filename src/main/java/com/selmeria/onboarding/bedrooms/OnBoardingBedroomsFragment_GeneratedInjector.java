/*
 * Declares the hook through which a component injects an OnBoardingBedroomsFragment.
 */
package com.selmeria.onboarding.bedrooms;

public interface OnBoardingBedroomsFragment_GeneratedInjector {
  void injectOnBoardingBedroomsFragment(OnBoardingBedroomsFragment onBoardingBedroomsFragment);
}
