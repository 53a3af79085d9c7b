/*
 * Supplies the NeighborhoodsFilterViewModel key string through the Provider interface. get
 * delegates to the static provide, which reads KeyModule.provide. create hands out one shared
 * instance.
 */
package com.selmeria.filter.z.neighborhoods;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NeighborhoodsFilterViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned, and every call gives back the same
    // literal.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is built on the first create call, with JVM class initialization making that
  // one-time. The factory holds no state, so every caller can share it.
  public static final class InstanceHolder {
    private static final NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
