/*
 * Dagger factory for KeyModule's constant true; get boxes the result of provide.
 */
package com.selmeria.manage.di;

import dagger.internal.Factory;

public final class ProHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the one instance held by InstanceHolder, built when that holder
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {  }
  }
}
