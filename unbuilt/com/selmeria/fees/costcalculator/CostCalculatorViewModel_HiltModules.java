package com.selmeria.fees.costcalculator;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the Hilt modules of the view model. The private constructor stops anyone from
 * creating an instance.
 */
public final class CostCalculatorViewModel_HiltModules {
  private CostCalculatorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true marks the view model as present in the key set. No input affects it.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type that the multibinding map uses.
     */
    public abstract ViewModel binds(CostCalculatorViewModel vm);
  }
}
