/*
 * Supplies the AddPaymentFlowViewModel key string as a Provider<String>. It delegates to
 * KeyModule.provide() and rejects a null result, and one shared, stateless instance serves all
 * callers.
 */
package com.selmeria.rentpayment.flow;

import java.util.Objects;

import javax.inject.Provider;

public final class AddPaymentFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPaymentFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, which is created when the holder class is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check can never fire while KeyModule returns a string literal.
    return Objects.requireNonNull(AddPaymentFlowViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AddPaymentFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPaymentFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
