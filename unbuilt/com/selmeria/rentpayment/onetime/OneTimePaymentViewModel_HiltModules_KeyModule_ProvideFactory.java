/*
 * Exposes the OneTimePaymentViewModel key string as a Provider. get() forwards to the static
 * provide, which calls KeyModule.provide.
 */
package com.selmeria.rentpayment.onetime;

import java.util.Objects;

import javax.inject.Provider;

public final class OneTimePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneTimePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here at once with a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(OneTimePaymentViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared instance is created on first access through create; JVM class initialization
   * guarantees one instance without explicit locking.
   */
  public static final class InstanceHolder {
    private static final OneTimePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimePaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
