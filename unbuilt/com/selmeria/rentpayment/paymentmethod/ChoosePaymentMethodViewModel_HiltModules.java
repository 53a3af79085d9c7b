/*
 * Groups two holders for ChoosePaymentMethodViewModel. BindsModule declares the view model as a
 * ViewModel binding. KeyModule returns the class's fully qualified name as a string key.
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
public final class ChoosePaymentMethodViewModel_HiltModules {
  // Private, so the class can't be instantiated; it only groups the nested types.
  private ChoosePaymentMethodViewModel_HiltModules() {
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

    public abstract ViewModel binds(ChoosePaymentMethodViewModel vm);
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
      // The view model's qualified name is written out here, so moving or renaming the class means
      // updating this string.
      return "com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodViewModel";
    }
  }
}
