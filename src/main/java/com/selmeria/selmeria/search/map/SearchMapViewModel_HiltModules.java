/*
 * Holds two nested, non-instantiable modules for SearchMapViewModel: BindsModule declares an
 * abstract binds that exposes it as a plain ViewModel, and KeyModule returns its fully qualified
 * class name as a string key.
 */
package com.selmeria.selmeria.search.map;

import androidx.lifecycle.ViewModel;

public final class SearchMapViewModel_HiltModules {
  private SearchMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is bound.
    public static String provide() {
      return "com.selmeria.selmeria.search.map.SearchMapViewModel";
    }
  }
}
