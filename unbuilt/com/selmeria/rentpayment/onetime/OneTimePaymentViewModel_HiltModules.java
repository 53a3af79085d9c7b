/*
 * Pairs a string key, OneTimePaymentViewModel's fully qualified class name from KeyModule, with
 * BindsModule's binding of that view model as a ViewModel.
 */
package com.selmeria.rentpayment.onetime;

import androidx.lifecycle.ViewModel;

public final class OneTimePaymentViewModel_HiltModules {
  private OneTimePaymentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.onetime.OneTimePaymentViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OneTimePaymentViewModel vm);
  }
}
