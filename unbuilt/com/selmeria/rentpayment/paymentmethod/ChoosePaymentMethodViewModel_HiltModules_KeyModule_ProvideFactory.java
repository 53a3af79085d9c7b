/*
 * Exposes the ChoosePaymentMethodViewModel key string as a Provider. Both get and provide delegate
 * to KeyModule.provide and throw NullPointerException if it returns null. create returns one
 * shared instance held in InstanceHolder; the JVM builds it when create first touches the holder.
 */
package com.selmeria.rentpayment.paymentmethod;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(ChoosePaymentMethodViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class loads only on first access, which makes the singleton lazy and thread-safe
  // without locking.
  public static final class InstanceHolder {
    private static final ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
