/*
 * Declares the hook through which a component injects an OnBoardingBudgetFragment.
 */
package com.selmeria.onboarding.budget;

public interface OnBoardingBudgetFragment_GeneratedInjector {
  void injectOnBoardingBudgetFragment(OnBoardingBudgetFragment onBoardingBudgetFragment);
}
