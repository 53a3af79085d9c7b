/*
 * Groups two nested holders for NeighborhoodsFilterViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a String key.
 */
package com.selmeria.filter.z.neighborhoods;

import androidx.lifecycle.ViewModel;

public final class NeighborhoodsFilterViewModel_HiltModules {
  private NeighborhoodsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NeighborhoodsFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel";
    }
  }
}
