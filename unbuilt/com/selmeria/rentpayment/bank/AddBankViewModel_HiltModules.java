/*
 * Two nested modules for AddBankViewModel: BindsModule maps it to ViewModel, and KeyModule returns
 * its qualified class name as a key.
 */
package com.selmeria.rentpayment.bank;

import androidx.lifecycle.ViewModel;

public final class AddBankViewModel_HiltModules {
  private AddBankViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddBankViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.bank.AddBankViewModel";
    }
  }
}
