/*
 * Groups two holders for TenantBottomNavViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package com.selmeria.rentals.bottomnav;

import androidx.lifecycle.ViewModel;

public final class TenantBottomNavViewModel_HiltModules {
  private TenantBottomNavViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TenantBottomNavViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true; the ProvideFactory forwards here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
