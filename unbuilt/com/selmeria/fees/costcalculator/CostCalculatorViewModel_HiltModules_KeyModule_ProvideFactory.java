/*
 * Exposes the result of KeyModule.provide as a Dagger Factory through one shared instance.
 */
package com.selmeria.fees.costcalculator;

import dagger.internal.Factory;

public final class CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so every create call returns the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CostCalculatorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
