/*
 * Hilt modules for TenantMessagingScreenViewModel. KeyModule.provide always returns true, and
 * BindsModule's abstract binds method maps the view model to ViewModel. Private constructors block
 * instantiation from outside the enclosing class.
 */
package com.selmeria.conversations;

import androidx.lifecycle.ViewModel;

public final class TenantMessagingScreenViewModel_HiltModules {
  private TenantMessagingScreenViewModel_HiltModules() {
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
     * Binds the messaging screen view model to ViewModel.
     */
    public abstract ViewModel binds(TenantMessagingScreenViewModel vm);
  }
}
