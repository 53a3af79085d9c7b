/*
 * Groups two module classes for PoiViewModel: BindsModule declares binds from PoiViewModel to
 * ViewModel, and KeyModule's provide returns true.
 */
package com.selmeria.poi;

import androidx.lifecycle.ViewModel;

public final class PoiViewModel_HiltModules {
  private PoiViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PoiViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
