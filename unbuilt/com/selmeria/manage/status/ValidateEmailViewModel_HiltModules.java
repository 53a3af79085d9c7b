/*
 * Holds the two Hilt modules for ValidateEmailViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule.provide() always returns true.
 */
package com.selmeria.manage.status;

import androidx.lifecycle.ViewModel;

public final class ValidateEmailViewModel_HiltModules {
  private ValidateEmailViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ValidateEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
