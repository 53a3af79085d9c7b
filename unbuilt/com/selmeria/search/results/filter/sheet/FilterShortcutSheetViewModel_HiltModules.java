/*
 * Bundles two holders for the shortcut sheet view model: KeyModule, whose provide() returns true
 * on every call, and BindsModule, whose abstract binds exposes that view model as a ViewModel.
 */
package com.selmeria.search.results.filter.sheet;

import androidx.lifecycle.ViewModel;

/**
 * Hilt key and binds modules for {@link FilterShortcutSheetViewModel}.
 */
public final class FilterShortcutSheetViewModel_HiltModules {
  private FilterShortcutSheetViewModel_HiltModules() {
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

    public abstract ViewModel binds(FilterShortcutSheetViewModel vm);
  }
}
