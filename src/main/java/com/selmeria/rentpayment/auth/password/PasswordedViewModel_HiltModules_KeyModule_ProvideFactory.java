/*
 * Supplies PasswordedViewModel's string key as a Provider. It delegates to KeyModule.provide
 * through a single shared instance that holds no state.
 */
package com.selmeria.rentpayment.auth.password;

import java.util.Objects;

import javax.inject.Provider;

public final class PasswordedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = PasswordedViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the module ever returns null.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  /**
   * Holder idiom: INSTANCE is built on the first use of create, and class initialization makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    private static final PasswordedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
