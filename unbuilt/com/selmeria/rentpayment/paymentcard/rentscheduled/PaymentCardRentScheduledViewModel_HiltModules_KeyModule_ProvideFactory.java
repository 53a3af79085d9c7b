/*
 * Supplies the PaymentCardRentScheduledViewModel key string through Provider by delegating to
 * KeyModule.provide and rejecting null. create always returns the single shared instance held in
 * InstanceHolder.
 */
package com.selmeria.rentpayment.paymentcard.rentscheduled;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentCardRentScheduledViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentCardRentScheduledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentCardRentScheduledViewModel_HiltModules.KeyModule.provide();
    // A null key would throw NullPointerException with this message. KeyModule returns a string
    // literal, so the check passes.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder's static field is initialised only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final PaymentCardRentScheduledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCardRentScheduledViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
