/*
 * Exposes KeyModule's class-name key as a provider. create always returns one shared instance, and
 * both get() and the static provide() fetch the key and reject null.
 */
package com.selmeria.onboarding.location;

import java.util.Objects;

import javax.inject.Provider;

public final class OnBoardingCityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OnBoardingCityViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The nested holder delays building the shared instance until create first reads it.
   */
  public static final class InstanceHolder {
    private static final OnBoardingCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingCityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
