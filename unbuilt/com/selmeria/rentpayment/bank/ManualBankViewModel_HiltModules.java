/*
 * Groups two holders for ManualBankViewModel: an abstract binding that exposes it as an androidx
 * ViewModel, and a key module that returns the class's fully qualified name as a string.
 */
package com.selmeria.rentpayment.bank;

import androidx.lifecycle.ViewModel;

public final class ManualBankViewModel_HiltModules {
  private ManualBankViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManualBankViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.bank.ManualBankViewModel";
    }
  }
}
