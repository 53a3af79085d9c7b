/*
 * Hilt modules for TenantMessageListViewModel. KeyModule.provide returns true unconditionally, and
 * the abstract BindsModule declares the binding from this view model to ViewModel.
 */
package com.selmeria.conversations;

import androidx.lifecycle.ViewModel;

public final class TenantMessageListViewModel_HiltModules {
  private TenantMessageListViewModel_HiltModules() {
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
     * Binds the message list view model to ViewModel.
     */
    public abstract ViewModel binds(TenantMessageListViewModel vm);
  }
}
