/*
 * Supplies the AddPaymentCardViewModel key string as a Provider. get and the static provide both
 * return KeyModule's value after a null check, and create hands out one shared factory instance.
 */
package com.selmeria.rentpayment.card;

import java.util.Objects;

import javax.inject.Provider;

public final class AddPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule returned null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Objects.requireNonNull(AddPaymentCardViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and the JVM's class
   * initialisation guarantees a single instance without locking.
   */
  public static final class InstanceHolder {
    private static final AddPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
