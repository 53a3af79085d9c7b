/*
 * Supplies the Boolean from TenantViewModel_HiltModules.KeyModule.provide(), which is always true,
 * boxing it on each get(). create() returns a single shared factory stored in InstanceHolder,
 * since the factory has no state.
 */
package com.selmeria.selmeria.tenant;

import dagger.internal.Factory;

public final class TenantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TenantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
