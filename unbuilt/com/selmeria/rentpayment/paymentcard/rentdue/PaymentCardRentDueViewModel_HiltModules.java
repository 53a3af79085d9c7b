/*
 * Groups two holders for PaymentCardRentDueViewModel. BindsModule's binds method exposes the view
 * model as androidx ViewModel, and KeyModule returns the view model's fully qualified class name
 * as a String.
 */
package com.selmeria.rentpayment.paymentcard.rentdue;

import androidx.lifecycle.ViewModel;

public final class PaymentCardRentDueViewModel_HiltModules {
  /**
   * Private constructors here and in the nested classes block instantiation.
   */
  private PaymentCardRentDueViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentCardRentDueViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel";
    }
  }
}
