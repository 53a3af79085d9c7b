/*
 * Returns the shortcut key module's boolean through a single factory instance. create() yields the
 * InstanceHolder's field, and get() boxes provide(), which delegates to KeyModule.provide() and
 * therefore always gives true.
 */
package com.selmeria.search.results.filter.sheet;

import dagger.internal.Factory;

public final class FilterShortcutSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterShortcutSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterShortcutSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FilterShortcutSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterShortcutSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
