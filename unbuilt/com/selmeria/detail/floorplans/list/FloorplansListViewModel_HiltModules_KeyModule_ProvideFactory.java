/*
 * Supplies KeyModule's boolean through the Factory interface from one shared instance. create
 * returns the INSTANCE held in InstanceHolder, which the JVM initializes when that nested class is
 * first used. get boxes the result of provide, which returns true.
 */
package com.selmeria.detail.floorplans.list;

import dagger.internal.Factory;

public final class FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloorplansListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
