/*
 * Groups two modules for AddPaymentCardViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.selmeria.rentpayment.card;

import androidx.lifecycle.ViewModel;

public final class AddPaymentCardViewModel_HiltModules {
  private AddPaymentCardViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPaymentCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.card.AddPaymentCardViewModel";
    }
  }
}
