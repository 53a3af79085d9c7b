/*
 * Hilt modules for PoiViewModel: one exposes it as a ViewModel, the other provides its class-name
 * key.
 */
package com.selmeria.detail.z.poi;

import androidx.lifecycle.ViewModel;

public final class PoiViewModel_HiltModules {
  private PoiViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PoiViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      String key_PoiViewModel = "com.selmeria.detail.z.poi.PoiViewModel";

      return key_PoiViewModel;
    }
  }
}
