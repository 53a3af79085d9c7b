/*
 * Exposes OnBoardingViewModel's key string as a Provider. get() and provide() both delegate to
 * KeyModule.provide() and throw NullPointerException with the given message if it returns null.
 * create() hands out a single instance from InstanceHolder, which the JVM builds only when that
 * holder class is first used.
 */
package com.selmeria.onboarding;

import java.util.Objects;

import javax.inject.Provider;

public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(OnBoardingViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
