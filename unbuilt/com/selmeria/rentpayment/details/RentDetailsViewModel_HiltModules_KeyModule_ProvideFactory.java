/*
 * Provider of RentDetailsViewModel's key string. get() delegates to the static provide(), which
 * null-checks KeyModule.provide(). create() returns a single stateless instance kept in
 * InstanceHolder.
 */
package com.selmeria.rentpayment.details;

import java.util.Objects;

import javax.inject.Provider;

public final class RentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call yields the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key fails immediately with NullPointerException carrying this message.
    return Objects.requireNonNull(RentDetailsViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder, once per class load.
     */
    private static final RentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
