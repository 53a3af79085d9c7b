/*
 * Groups two Hilt pieces for RentHistoryViewModel: KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares that the view model is bound as a ViewModel.
 */
package com.selmeria.rentpayment.history;

import androidx.lifecycle.ViewModel;

public final class RentHistoryViewModel_HiltModules {
  private RentHistoryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.history.RentHistoryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentHistoryViewModel vm);
  }
}
