/*
 * Exposes KeyModule's string key as a Provider<String>. get and provide both delegate to
 * KeyModule.provide and throw NullPointerException if it returns null.
 */
package com.selmeria.rentpayment.dashboard.autopay;

import java.util.Objects;

import javax.inject.Provider;

public final class RentAutoPayStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentAutoPayStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RentAutoPayStatusViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * INSTANCE is created when create() first touches this holder class. JVM class initialization
   * makes that happen once, without locking.
   */
  public static final class InstanceHolder {
    private static final RentAutoPayStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentAutoPayStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
