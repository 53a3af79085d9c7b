/*
 * Exposes KeyModule.provide as a Factory: get calls provide, which forwards to
 * PoiViewModel_HiltModules.KeyModule.provide, so every get yields true.
 */
package com.selmeria.poi;

import dagger.internal.Factory;

public final class PoiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean here.
    return provide();
  }

  public static PoiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PoiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PoiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
