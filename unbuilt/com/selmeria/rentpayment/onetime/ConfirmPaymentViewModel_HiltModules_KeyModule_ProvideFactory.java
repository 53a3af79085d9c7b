/*
 * Supplies the ConfirmPaymentViewModel key string as a Provider. get() and the static provide both
 * defer to KeyModule.provide.
 */
package com.selmeria.rentpayment.onetime;

import java.util.Objects;

import javax.inject.Provider;

public final class ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull turns a null key into an immediate NullPointerException with this message,
    // rather than letting null reach the caller.
    return Objects.requireNonNull(ConfirmPaymentViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single instance is built when create first touches this holder, and class initialization
   * makes that thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
