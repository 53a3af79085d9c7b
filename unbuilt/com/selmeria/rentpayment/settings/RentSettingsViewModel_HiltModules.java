/*
 * Pairs two modules for RentSettingsViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a lookup key. Private constructors block
 * instantiation.
 */
package com.selmeria.rentpayment.settings;

import androidx.lifecycle.ViewModel;

public final class RentSettingsViewModel_HiltModules {
  private RentSettingsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RentSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.selmeria.rentpayment.settings.RentSettingsViewModel";
    }
  }
}
