/*
 * Holds two nested classes for SearchViewModel. BindsModule declares an abstract method binding it
 * as a ViewModel. KeyModule returns its fully qualified class name as a string key.
 */
package com.selmeria.selmeria.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.selmeria.search.SearchViewModel";
    }
  }
}
