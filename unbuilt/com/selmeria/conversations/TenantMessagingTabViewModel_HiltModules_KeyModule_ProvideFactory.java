/*
 * Dagger factory that always yields true from KeyModule.provide. create returns one shared
 * instance, built when InstanceHolder is first used.
 */
package com.selmeria.conversations;

import dagger.internal.Factory;

public final class TenantMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static TenantMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object and never allocates a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantMessagingTabViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TenantMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
