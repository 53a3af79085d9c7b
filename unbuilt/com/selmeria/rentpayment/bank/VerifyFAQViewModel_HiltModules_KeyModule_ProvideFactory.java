/*
 * Supplies the VerifyFAQViewModel key string through a Provider. create returns one shared
 * instance held in a nested holder, and provide reads KeyModule's key and throws if it is null.
 */
package com.selmeria.rentpayment.bank;

import java.util.Objects;

import javax.inject.Provider;

public final class VerifyFAQViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyFAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyFAQViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM loads this class on first access, so the single instance is created on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final VerifyFAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyFAQViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
