/*
 * Provides the PaymentCardActivePlanViewModel key string. create returns one shared instance, and
 * get() delegates to the static provide, which reads KeyModule.provide.
 */
package com.selmeria.rentpayment.paymentcard.activeplan;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentCardActivePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentCardActivePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is checked for null here, so a broken key module fails immediately with this message
    // instead of later.
    return Objects.requireNonNull(PaymentCardActivePlanViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holding the instance in a nested class delays its creation until create is first called; class
   * loading makes that creation happen exactly once.
   */
  public static final class InstanceHolder {
    private static final PaymentCardActivePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCardActivePlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
