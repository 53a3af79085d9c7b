/*
 * Groups two Hilt modules for RentPaymentMethodsViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as a key.
 */
package com.selmeria.rentpayment.settings.paymentmethod;

import androidx.lifecycle.ViewModel;

public final class RentPaymentMethodsViewModel_HiltModules {
  private RentPaymentMethodsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentPaymentMethodsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.settings.paymentmethod.RentPaymentMethodsViewModel";
    }
  }
}
