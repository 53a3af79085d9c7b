/*
 * Holds the two Hilt modules for ListingStatusViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule.provide() always returns true.
 */
package com.selmeria.manage.status;

import androidx.lifecycle.ViewModel;

public final class ListingStatusViewModel_HiltModules {
  private ListingStatusViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListingStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
