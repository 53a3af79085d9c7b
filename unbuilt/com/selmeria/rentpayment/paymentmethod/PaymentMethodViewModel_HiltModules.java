/*
 * Groups two holders for PaymentMethodViewModel. BindsModule declares the view model as a
 * ViewModel binding. KeyModule returns its fully qualified class name as the string key.
 */
package com.selmeria.rentpayment.paymentmethod;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "Unused",
    "unchecked",
    "unused",
    "cast",
    "fallthrough"
})
public final class PaymentMethodViewModel_HiltModules {
  // Private constructor: the class is only a container for nested types.
  private PaymentMethodViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "Unused",
      "unchecked",
      "unused",
      "cast",
      "fallthrough"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @SuppressWarnings({
      "Unused",
      "unchecked",
      "unused",
      "cast",
      "fallthrough"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Hand-written qualified class name: it has to be changed if PaymentMethodViewModel is
      // renamed or moved.
      return "com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel";
    }
  }
}
