/*
 * Dagger factory for the messaging screen KeyModule. get boxes the result of provide, which
 * delegates to KeyModule.provide and is always true. create returns the one instance held by
 * InstanceHolder, created lazily when the holder is first used.
 */
package com.selmeria.conversations;

import dagger.internal.Factory;

public final class TenantMessagingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantMessagingScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantMessagingScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TenantMessagingScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantMessagingScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
