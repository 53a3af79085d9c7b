/*
 * Holds two module classes for TenantArchiveConfirmationViewModel. BindsModule declares an
 * abstract binding from the view model to ViewModel, and KeyModule.provide always returns true.
 */
package com.selmeria.conversations.conversation;

import androidx.lifecycle.ViewModel;

public final class TenantArchiveConfirmationViewModel_HiltModules {
  private TenantArchiveConfirmationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TenantArchiveConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
