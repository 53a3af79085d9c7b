/*
 * Provider for the onboarding view model's key string. Each get() and provide() call forwards to
 * KeyModule.provide(), and create() hands out a single instance held in InstanceHolder.
 */
package com.selmeria.rentpayment.onboarding;

import java.util.Objects;

import javax.inject.Provider;

public final class RentPaymentOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RentPaymentOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Objects.requireNonNull turns a null key into a NullPointerException carrying this message
    // instead of passing null on.
    return Objects.requireNonNull(RentPaymentOnBoardingViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final RentPaymentOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentPaymentOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
