/*
 * Serves KeyModule's constant true through Factory: get() and the static provide() both return
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.selmeria.alerts.savesearch;

import dagger.internal.Factory;

public final class SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built on first create() and only once.
   */
  public static final class InstanceHolder {
    static final SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
