/*
 * Supplies the KeyModule's boolean through Factory, and create always returns one shared instance.
 */
package com.selmeria.search.flow.location.standalone;

import dagger.internal.Factory;

public final class StandaloneLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StandaloneLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create call, so the instance is built once and then
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StandaloneLocationSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StandaloneLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandaloneLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
