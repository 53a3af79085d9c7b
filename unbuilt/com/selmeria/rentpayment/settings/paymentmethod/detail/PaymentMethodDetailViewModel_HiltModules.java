/*
 * Groups the view model's binding and its key. BindsModule declares PaymentMethodDetailViewModel
 * as a ViewModel, and KeyModule returns the class's fully qualified name as its string key.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import androidx.lifecycle.ViewModel;

public final class PaymentMethodDetailViewModel_HiltModules {
  private PaymentMethodDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentMethodDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel";
    }
  }
}
