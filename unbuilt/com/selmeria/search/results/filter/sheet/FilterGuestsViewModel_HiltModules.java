/*
 * Holds two nested classes for FilterGuestsViewModel: KeyModule, whose provide() returns the
 * constant true, and BindsModule, whose abstract binds() takes the view model and returns a
 * ViewModel.
 */
package com.selmeria.search.results.filter.sheet;

import androidx.lifecycle.ViewModel;

public final class FilterGuestsViewModel_HiltModules {
  private FilterGuestsViewModel_HiltModules() {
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

    public abstract ViewModel binds(FilterGuestsViewModel vm);
  }
}
