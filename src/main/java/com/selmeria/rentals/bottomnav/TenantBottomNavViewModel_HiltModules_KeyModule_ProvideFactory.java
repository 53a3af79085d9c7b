/*
 * Presents KeyModule.provide as a Factory<Boolean>. get boxes the true returned by the static
 * provide, which simply forwards to KeyModule.
 */
package com.selmeria.rentals.bottomnav;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantBottomNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantBottomNavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantBottomNavViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised only when create first reads INSTANCE, so the one shared factory is
  // built lazily and every create call returns that same object.
  public static final class InstanceHolder {
    static final TenantBottomNavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantBottomNavViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
