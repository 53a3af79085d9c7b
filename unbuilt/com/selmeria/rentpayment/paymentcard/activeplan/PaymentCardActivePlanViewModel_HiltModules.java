/*
 * Groups the two bindings for PaymentCardActivePlanViewModel. KeyModule returns the view model's
 * fully qualified class name to use as its key. BindsModule exposes the concrete view model as a
 * plain ViewModel.
 */
package com.selmeria.rentpayment.paymentcard.activeplan;

import androidx.lifecycle.ViewModel;

public final class PaymentCardActivePlanViewModel_HiltModules {
  private PaymentCardActivePlanViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentCardActivePlanViewModel vm);
  }
}
