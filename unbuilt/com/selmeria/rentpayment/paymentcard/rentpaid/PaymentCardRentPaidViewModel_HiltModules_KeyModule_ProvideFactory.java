/*
 * Supplies the PaymentCardRentPaidViewModel key string through Provider by delegating to
 * KeyModule.provide and checking it for null. create always returns the single instance kept in
 * InstanceHolder.
 */
package com.selmeria.rentpayment.paymentcard.rentpaid;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentCardRentPaidViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentCardRentPaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentCardRentPaidViewModel_HiltModules.KeyModule.provide();
    // A null key would throw NullPointerException with this message. The literal returned by
    // KeyModule is never null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder's static field is initialised when create first touches it.
   */
  public static final class InstanceHolder {
    private static final PaymentCardRentPaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCardRentPaidViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
