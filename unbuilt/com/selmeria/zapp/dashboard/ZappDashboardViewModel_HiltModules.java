/*
 * Groups two nested modules for ZappDashboardViewModel. BindsModule's abstract binds method maps
 * it to ViewModel, and KeyModule.provide always returns true. Private constructors prevent
 * instantiation.
 */
package com.selmeria.zapp.dashboard;

import androidx.lifecycle.ViewModel;

public final class ZappDashboardViewModel_HiltModules {
  private ZappDashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ZappDashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
