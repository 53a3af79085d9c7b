/*
 * Groups two modules for AuthLauncherViewModel, neither of which can be instantiated: BindsModule
 * maps the view model to the ViewModel type, and KeyModule.provide always returns true.
 */
package com.selmeria.auth.launcher;

import androidx.lifecycle.ViewModel;

public final class AuthLauncherViewModel_HiltModules {
  private AuthLauncherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthLauncherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
