/*
 * Exposes KeyModule's constant true as a boxed Boolean through the Factory interface. create
 * returns one shared instance, since the factory holds no state.
 */
package com.selmeria.manage.location;

import dagger.internal.Factory;

public final class ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first loads this holder, and JVM class initialization runs
   * that once even across threads.
   */
  public static final class InstanceHolder {
    static final ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
