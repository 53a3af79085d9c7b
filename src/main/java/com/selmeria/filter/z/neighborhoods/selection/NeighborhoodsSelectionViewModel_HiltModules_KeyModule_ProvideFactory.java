/*
 * Supplies the NeighborhoodsSelectionViewModel key string through the Provider interface. get
 * delegates to the static provide, which reads KeyModule.provide. create returns one shared
 * instance.
 */
package com.selmeria.filter.z.neighborhoods.selection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NeighborhoodsSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NeighborhoodsSelectionViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned, and every call gives back the same
    // literal.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is built on the first create call, with JVM class initialization making that
  // one-time. The factory keeps no state, so all callers may share it.
  public static final class InstanceHolder {
    private static final NeighborhoodsSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeighborhoodsSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
