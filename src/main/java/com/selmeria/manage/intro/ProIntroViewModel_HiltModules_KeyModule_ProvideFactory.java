/*
 * Exposes KeyModule.provide as a Factory of Boolean. create always returns the one instance kept
 * in InstanceHolder, built when that holder class first initializes, and get boxes the true value
 * from provide.
 */
package com.selmeria.manage.intro;

import dagger.internal.Factory;

public final class ProIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProIntroViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProIntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
