/*
 * Exposes the key string from RentSettingsNotificationsViewModel_HiltModules.KeyModule as a
 * Provider. create always returns the one instance held in InstanceHolder, and get and provide
 * both return that same string.
 */
package com.selmeria.rentpayment.settings.notifications;

import java.util.Objects;

import javax.inject.Provider;

public final class RentSettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RentSettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if KeyModule.provide returns
    // null.
    return Objects.requireNonNull(RentSettingsNotificationsViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final RentSettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentSettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
