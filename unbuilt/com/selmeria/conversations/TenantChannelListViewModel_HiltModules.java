package com.selmeria.conversations;

import androidx.lifecycle.ViewModel;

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
     * Abstract binding that maps the view model to the ViewModel type.
     */
    public abstract ViewModel binds(TenantChannelListViewModel vm);
  }
}
