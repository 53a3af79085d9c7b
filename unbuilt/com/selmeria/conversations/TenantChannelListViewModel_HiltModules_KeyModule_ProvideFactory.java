/*
 * Supplies, as a Dagger factory, the Boolean from
 * TenantChannelListViewModel_HiltModules.KeyModule.provide, which always returns true. create
 * returns one shared instance from InstanceHolder, built when that holder class is first
 * initialized. The factory has no fields, so every caller can share it.
 */
package com.selmeria.conversations;

import dagger.internal.Factory;

public final class TenantChannelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantChannelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantChannelListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TenantChannelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantChannelListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
