/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory instance.
 */
package com.selmeria.auth.launcher;

import dagger.internal.Factory;

public final class AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthLauncherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and class initialization
   * runs once, so exactly one factory exists.
   */
  public static final class InstanceHolder {
    static final AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
