/*
 * Supplies the VerifyProcessInfoViewModel key string through a Provider. create always returns the
 * same instance from a holder class, and both get() and provide obtain the key from KeyModule and
 * throw if it is null.
 */
package com.selmeria.rentpayment.bank;

import java.util.Objects;

import javax.inject.Provider;

public final class VerifyProcessInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyProcessInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyProcessInfoViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Loaded on first access, so the single shared instance is built on the first create() call.
   */
  public static final class InstanceHolder {
    private static final VerifyProcessInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyProcessInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
