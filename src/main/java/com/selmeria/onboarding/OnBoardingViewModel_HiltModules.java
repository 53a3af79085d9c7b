/*
 * Declares Hilt's two module shapes for OnBoardingViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the map key.
 */
package com.selmeria.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.onboarding.OnBoardingViewModel";
    }
  }
}
