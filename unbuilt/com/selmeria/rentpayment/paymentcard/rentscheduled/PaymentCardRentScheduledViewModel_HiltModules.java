/*
 * Groups two holders for PaymentCardRentScheduledViewModel. BindsModule's abstract binds method
 * exposes the view model as androidx ViewModel, and KeyModule returns the view model's fully
 * qualified class name as a String.
 */
package com.selmeria.rentpayment.paymentcard.rentscheduled;

import androidx.lifecycle.ViewModel;

public final class PaymentCardRentScheduledViewModel_HiltModules {
  /**
   * Private constructors here and in both nested classes block instantiation.
   */
  private PaymentCardRentScheduledViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentCardRentScheduledViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel";
    }
  }
}
