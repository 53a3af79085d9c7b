/*
 * Contract that the activity's component is cast to. Hilt_OnBoardingActivity calls it once to
 * inject fields.
 */
package com.selmeria.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity OnBoardingActivity);
}
