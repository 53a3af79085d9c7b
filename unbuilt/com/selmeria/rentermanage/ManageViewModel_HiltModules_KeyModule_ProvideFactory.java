/*
 * Exposes KeyModule.provide as a factory. Both get() and the static provide return its value, and
 * create() hands back one shared instance instead of building a new one.
 */
package com.selmeria.rentermanage;

import dagger.internal.Factory;

public final class ManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs class initialization once, so INSTANCE is created on the first create() call and
   * every caller gets that same object.
   */
  public static final class InstanceHolder {
    static final ManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
