/*
 * Supplies KeyModule's constant true as a Dagger factory. It has no dependencies, so one shared
 * instance serves every caller.
 */
package com.selmeria.manage.date;

import dagger.internal.Factory;

public final class ChooseDateAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseDateAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseDateAvailableViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChooseDateAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseDateAvailableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {  }
  }
}
