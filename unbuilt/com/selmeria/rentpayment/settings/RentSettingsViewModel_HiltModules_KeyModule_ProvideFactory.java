/*
 * Exposes the RentSettingsViewModel key from KeyModule.provide() as a Provider. create() returns
 * one shared instance, made when InstanceHolder is first loaded. get() delegates to static
 * provide(), so both routes yield the same string.
 */
package com.selmeria.rentpayment.settings;

import java.util.Objects;

import javax.inject.Provider;

public final class RentSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RentSettingsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key were null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final RentSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
