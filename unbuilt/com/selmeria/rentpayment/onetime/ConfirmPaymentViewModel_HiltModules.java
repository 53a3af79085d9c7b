/*
 * Pairs a string key, the view model's fully qualified class name from KeyModule, with
 * BindsModule's binding of ConfirmPaymentViewModel as a ViewModel.
 */
package com.selmeria.rentpayment.onetime;

import androidx.lifecycle.ViewModel;

public final class ConfirmPaymentViewModel_HiltModules {
  private ConfirmPaymentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmPaymentViewModel vm);
  }
}
