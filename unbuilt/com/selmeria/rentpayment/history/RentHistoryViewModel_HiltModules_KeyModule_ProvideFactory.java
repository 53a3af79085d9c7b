/*
 * Exposes the RentHistoryViewModel key string through the Provider interface. create() returns one
 * shared instance from a holder class, and provide() forwards to KeyModule.provide() with a null
 * check.
 */
package com.selmeria.rentpayment.history;

import java.util.Objects;

import javax.inject.Provider;

public final class RentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException with this message if the key method ever returns null.
    return Objects.requireNonNull(RentHistoryViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final RentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
