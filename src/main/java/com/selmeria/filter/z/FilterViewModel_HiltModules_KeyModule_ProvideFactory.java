/*
 * Supplies the FilterViewModel key string as a Dagger Provider, delegating to KeyModule.provide
 * and rejecting a null result through Preconditions.checkNotNull.
 */
package com.selmeria.filter.z;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FilterViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * A single stateless instance, created when create() first touches InstanceHolder and shared
     * by every later call.
     */
    private static final FilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
