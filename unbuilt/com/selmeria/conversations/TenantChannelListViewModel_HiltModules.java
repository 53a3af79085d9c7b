package com.selmeria.conversations;

import u5.m1_2;

/**
 * Holds the key and binds modules that register TenantChannelListViewModel; not meant to be
 * instantiated.
 */
public final class TenantChannelListViewModel_HiltModules {
  private TenantChannelListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
        // Always true; the returned value carries no condition.
        return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that maps the view model to the m1_2 type.
     */
    public abstract m1_2 binds(TenantChannelListViewModel vm);
  }
}
