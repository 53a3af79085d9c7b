/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create always returns the one shared
 * instance held in InstanceHolder, which the JVM initializes on first access, and get boxes the
 * value from provide.
 */
package com.selmeria.manage.photos;

import dagger.internal.Factory;

public final class ChoosePhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChoosePhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChoosePhotosViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChoosePhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePhotosViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
