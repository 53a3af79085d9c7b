package com.selmeria.conversations;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules that enter TenantMessagingTabViewModel into the view model map.
 */
public final class TenantMessagingTabViewModel_HiltModules {
  private TenantMessagingTabViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; Hilt supplies the body that maps the view model to its ViewModel supertype.
     */
    public abstract ViewModel binds(TenantMessagingTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value only marks the class as present under its key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
