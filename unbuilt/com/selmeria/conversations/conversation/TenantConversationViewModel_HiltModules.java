/*
 * Holds two module classes for TenantConversationViewModel. BindsModule's abstract method maps the
 * view model to ViewModel, and KeyModule.provide returns the constant true.
 */
package com.selmeria.conversations.conversation;

import androidx.lifecycle.ViewModel;

public final class TenantConversationViewModel_HiltModules {
  private TenantConversationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TenantConversationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
