/*
 * Supplies the VerifyDepositsViewModel key string through a Provider. create hands out one shared
 * instance from a holder class. provide takes the key from KeyModule and throws a
 * NullPointerException if it is null.
 */
package com.selmeria.rentpayment.bank;

import java.util.Objects;

import javax.inject.Provider;

public final class VerifyDepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyDepositsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyDepositsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Initialized when first used, so the shared instance exists from the first create() call
   * onward.
   */
  public static final class InstanceHolder {
    private static final VerifyDepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyDepositsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
