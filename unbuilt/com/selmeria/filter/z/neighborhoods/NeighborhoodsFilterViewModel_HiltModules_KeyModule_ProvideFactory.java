package com.selmeria.filter.z.neighborhoods;

import ea.y_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements fm.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NeighborhoodsFilterViewModel_HiltModules.KeyModule.provide();
    // The key goes through y_2.l before it is returned, and every call gives back the same
    // literal.
    y_2.l(key);
    return key;
  }

  // Holder class defers creating INSTANCE until create() first touches it.
  public static final class InstanceHolder {
    private static final NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeighborhoodsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
