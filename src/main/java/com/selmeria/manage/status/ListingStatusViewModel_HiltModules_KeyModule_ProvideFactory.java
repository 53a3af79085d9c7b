/*
 * Dagger factory for the Boolean from KeyModule.provide(). get() and the static provide() both
 * return true, and create() always hands out one shared instance.
 */
package com.selmeria.manage.status;

import dagger.internal.Factory;

public final class ListingStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListingStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListingStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first create(), so every create() returns
     * the same object.
     */
    static final ListingStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListingStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
