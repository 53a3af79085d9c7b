/*
 * Groups two nested holders for BrowseViewModel. KeyModule's provide() always returns true, and
 * BindsModule declares binds, whose signature maps a BrowseViewModel to the ViewModel type.
 */
package com.selmeria.home;

import androidx.lifecycle.ViewModel;

public final class BrowseViewModel_HiltModules {

  private BrowseViewModel_HiltModules() {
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

    public abstract ViewModel binds(BrowseViewModel vm);
  }
}
