/*
 * Dagger factory for the composer KeyModule value. get boxes the boolean from provide, which
 * delegates to KeyModule.provide and so always yields true. create returns the single
 * InstanceHolder instance.
 */
package com.selmeria.conversations;

import dagger.internal.Factory;

public final class TenantComposerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantComposerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantComposerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TenantComposerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantComposerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
