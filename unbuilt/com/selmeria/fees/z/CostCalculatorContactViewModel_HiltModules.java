/*
 * Declares two nested module shapes for the contact view model: an abstract binding from the
 * concrete view model to ViewModel, and a key provider that always returns true.
 */
package com.selmeria.fees.z;

import androidx.lifecycle.ViewModel;

public final class CostCalculatorContactViewModel_HiltModules {
  private CostCalculatorContactViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CostCalculatorContactViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
