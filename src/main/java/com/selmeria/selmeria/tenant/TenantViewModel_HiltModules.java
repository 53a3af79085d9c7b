/*
 * Holds two nested holders for TenantViewModel: one declares an abstract binding of it to
 * ViewModel, and one has a provide() that always returns true.
 */
package com.selmeria.selmeria.tenant;

import androidx.lifecycle.ViewModel;

public final class TenantViewModel_HiltModules {
  private TenantViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TenantViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
