/*
 * create() hands back the holder's one instance. get() returns provide() boxed as a Boolean, and
 * provide() forwards to the rooms KeyModule, so the value is always true.
 */
package com.selmeria.search.results.filter.sheet;

import dagger.internal.Factory;

public final class FilterRoomsSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterRoomsSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterRoomsSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the instance until the holder class is first loaded, which
   * happens on the first create() call.
   */
  public static final class InstanceHolder {
    static final FilterRoomsSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterRoomsSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
