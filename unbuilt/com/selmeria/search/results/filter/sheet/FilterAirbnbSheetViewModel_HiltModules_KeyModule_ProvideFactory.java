/*
 * Supplies the key module's boolean through one shared factory. create() returns the
 * InstanceHolder instance, and get() boxes the result of provide(). provide() delegates to
 * KeyModule.provide(), so it is always true.
 */
package com.selmeria.search.results.filter.sheet;

import dagger.internal.Factory;

public final class FilterAirbnbSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterAirbnbSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterAirbnbSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FilterAirbnbSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterAirbnbSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
