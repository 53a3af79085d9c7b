/*
 * Holder for two nested modules: one binds PasswordedViewModel as a ViewModel, and the other
 * supplies its string key.
 */
package com.selmeria.rentpayment.auth.password;

import androidx.lifecycle.ViewModel;

public final class PasswordedViewModel_HiltModules {
  /**
   * Private constructors here and below keep these classes from being instantiated.
   */
  private PasswordedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.auth.password.PasswordedViewModel";
    }
  }
}
