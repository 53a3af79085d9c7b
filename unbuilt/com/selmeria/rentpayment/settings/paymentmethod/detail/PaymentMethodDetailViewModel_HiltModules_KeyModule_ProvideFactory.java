/*
 * Supplies the view model's string key by calling
 * PaymentMethodDetailViewModel_HiltModules.KeyModule.provide(). Having no inputs, it is a single
 * shared instance returned by create(). A null key raises a NullPointerException instead of being
 * returned.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentMethodDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(PaymentMethodDetailViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final PaymentMethodDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
