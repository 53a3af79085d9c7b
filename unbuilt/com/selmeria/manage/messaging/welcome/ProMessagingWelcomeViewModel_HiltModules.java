package com.selmeria.manage.messaging.welcome;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules that enter ProMessagingWelcomeViewModel into the view model map.
 */
public final class ProMessagingWelcomeViewModel_HiltModules {
  private ProMessagingWelcomeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt supplies the body that binds the view model to its ViewModel supertype.
     */
    public abstract ViewModel binds(ProMessagingWelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of the entry matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
