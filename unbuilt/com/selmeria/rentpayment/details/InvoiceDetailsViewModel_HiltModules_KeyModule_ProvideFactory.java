/*
 * Supplies InvoiceDetailsViewModel's key string as a Provider. get() and the static provide() both
 * return KeyModule.provide() after a null check. create() returns one shared factory held in
 * InstanceHolder.
 */
package com.selmeria.rentpayment.details;

import java.util.Objects;

import javax.inject.Provider;

public final class InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException with this message if KeyModule.provide() ever returns null.
    return Objects.requireNonNull(InvoiceDetailsViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create(). Class initialization runs
     * once, so no locking is needed.
     */
    private static final InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
