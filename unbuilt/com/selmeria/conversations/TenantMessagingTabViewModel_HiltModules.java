package com.selmeria.conversations;

import u5.k1_2;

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
     * Abstract binding; Hilt supplies the body that maps the view model to its k1_2 supertype.
     */
    public abstract k1_2 binds(TenantMessagingTabViewModel vm);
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
