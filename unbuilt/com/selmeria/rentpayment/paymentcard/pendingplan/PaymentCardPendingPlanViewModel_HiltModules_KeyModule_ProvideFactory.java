/*
 * Supplies the PaymentCardPendingPlanViewModel key string through the Provider interface by
 * delegating to KeyModule.provide and rejecting a null result. create always returns one shared
 * instance held in InstanceHolder.
 */
package com.selmeria.rentpayment.paymentcard.pendingplan;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentCardPendingPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentCardPendingPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentCardPendingPlanViewModel_HiltModules.KeyModule.provide();
    // A null key would raise NullPointerException with this message. KeyModule returns a string
    // literal, so the check does not trigger here.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The nested holder's static field is initialised only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final PaymentCardPendingPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCardPendingPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
