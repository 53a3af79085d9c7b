/*
 * Groups two holders for FilterPartialSheetViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its string key.
 */
package com.selmeria.search.results.filter;

import androidx.lifecycle.ViewModel;

public final class FilterPartialSheetViewModel_HiltModules {
  private FilterPartialSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so it declares the binding rather than running code.
     */
    public abstract ViewModel binds(FilterPartialSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.selmeria.search.results.filter.FilterPartialSheetViewModel";
    }
  }
}
