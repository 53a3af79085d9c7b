/*
 * Groups two nested holders for the view model. KeyModule's provide() always returns true, and
 * BindsModule's abstract binds declares the view model as a ViewModel. Neither class can be
 * instantiated from outside.
 */
package com.selmeria.search.results.filter.sheet;

import androidx.lifecycle.ViewModel;

/**
 * Hilt key and binds modules for {@link FilterAirbnbSheetViewModel}.
 */
public final class FilterAirbnbSheetViewModel_HiltModules {
  private FilterAirbnbSheetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterAirbnbSheetViewModel vm);
  }
}
