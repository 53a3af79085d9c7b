/*
 * Supplies the ManualBankViewModel key string through a Provider. create always returns one shared
 * instance kept in a holder class. provide reads the key from KeyModule and throws if the key is
 * null.
 */
package com.selmeria.rentpayment.bank;

import java.util.Objects;

import javax.inject.Provider;

public final class ManualBankViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ManualBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ManualBankViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this class on its first use, so the single instance is built on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final ManualBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualBankViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
