/*
 * Groups two holders for PaymentCardPendingPlanViewModel. BindsModule's abstract binds method
 * takes the view model and returns it typed as androidx ViewModel. KeyModule returns the view
 * model's fully qualified class name as a String.
 */
package com.selmeria.rentpayment.paymentcard.pendingplan;

import androidx.lifecycle.ViewModel;

public final class PaymentCardPendingPlanViewModel_HiltModules {
  /**
   * Private constructors here and in both nested classes block instantiation.
   */
  private PaymentCardPendingPlanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentCardPendingPlanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel";
    }
  }
}
