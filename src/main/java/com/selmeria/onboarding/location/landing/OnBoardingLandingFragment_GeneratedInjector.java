/*
 * Declares the one method through which an OnBoardingLandingFragment gets its injected fields.
 */
package com.selmeria.onboarding.location.landing;

public interface OnBoardingLandingFragment_GeneratedInjector {
  void injectOnBoardingLandingFragment(OnBoardingLandingFragment onBoardingLandingFragment);
}
