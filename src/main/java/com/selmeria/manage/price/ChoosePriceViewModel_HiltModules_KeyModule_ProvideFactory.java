/*
 * Factory that returns the key module's boolean, which is always true. create returns one shared
 * instance held in InstanceHolder, which is built when that nested class is first loaded.
 */
package com.selmeria.manage.price;

import dagger.internal.Factory;

public final class ChoosePriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChoosePriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChoosePriceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChoosePriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePriceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
