/*
 * Exposes KeyModule.provide as a Factory of Boolean, with one shared factory object supplied
 * through a lazily initialized holder class.
 */
package com.selmeria.fees.z;

import dagger.internal.Factory;

public final class CostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide returns a primitive boolean, which is autoboxed here, so every get yields
    // Boolean.TRUE.
    return provide();
  }

  public static CostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CostCalculatorContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
