/*
 * Groups two Hilt modules for RentSettingsNotificationsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a key string.
 */
package com.selmeria.rentpayment.settings.notifications;

import androidx.lifecycle.ViewModel;

public final class RentSettingsNotificationsViewModel_HiltModules {
  private RentSettingsNotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentSettingsNotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel";
    }
  }
}
