/*
 * Groups the Hilt modules for TenantComposerViewModel. KeyModule's provide always returns true,
 * and BindsModule declares an abstract binds method that maps the view model to ViewModel.
 */
package com.selmeria.conversations;

import androidx.lifecycle.ViewModel;

public final class TenantComposerViewModel_HiltModules {
  private TenantComposerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the composer view model to ViewModel.
     */
    public abstract ViewModel binds(TenantComposerViewModel vm);
  }
}
