/*
 * Declares the one method through which an OnBoardingSearchFragment gets its injected fields.
 */
package com.selmeria.onboarding.location.search;

public interface OnBoardingSearchFragment_GeneratedInjector {
  void injectOnBoardingSearchFragment(OnBoardingSearchFragment onBoardingSearchFragment);
}
