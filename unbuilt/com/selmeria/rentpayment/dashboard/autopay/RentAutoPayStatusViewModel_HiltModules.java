/*
 * Holds two Hilt module bodies for RentAutoPayStatusViewModel. KeyModule returns the view model's
 * fully qualified class name as a string key. BindsModule declares binding the view model as a
 * ViewModel.
 */
package com.selmeria.rentpayment.dashboard.autopay;

import androidx.lifecycle.ViewModel;

public final class RentAutoPayStatusViewModel_HiltModules {
  private RentAutoPayStatusViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentAutoPayStatusViewModel vm);
  }
}
