/*
 * Groups two modules for RentPaymentViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.selmeria.rentpayment.dashboard;

import androidx.lifecycle.ViewModel;

public final class RentPaymentViewModel_HiltModules {
  private RentPaymentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.dashboard.RentPaymentViewModel";
    }
  }
}
