/*
 * Holds two nested module classes for OnBoardingCityViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.selmeria.onboarding.location;

import androidx.lifecycle.ViewModel;

public final class OnBoardingCityViewModel_HiltModules {
  private OnBoardingCityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnBoardingCityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.onboarding.location.OnBoardingCityViewModel";
    }
  }
}
