package com.selmeria.conversations.conversation;

import u5.m1_2;

/**
 * Private constructors keep these holders uninstantiable; binds is only declared, never
 * implemented here.
 */
public final class TenantArchiveConfirmationViewModel_HiltModules {
  private TenantArchiveConfirmationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract m1_2 binds(TenantArchiveConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
