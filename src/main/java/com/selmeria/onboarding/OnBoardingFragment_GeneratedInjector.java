/*
 * Declares the single call that fills an OnBoardingFragment's injected fields.
 */
package com.selmeria.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment OnBoardingFragment);
}
