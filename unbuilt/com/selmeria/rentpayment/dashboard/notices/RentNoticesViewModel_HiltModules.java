/*
 * Holds two modules for RentNoticesViewModel: KeyModule returns the view model's fully qualified
 * class name as a string, and BindsModule declares the view model as a ViewModel. Private
 * constructors stop both classes being instantiated.
 */
package com.selmeria.rentpayment.dashboard.notices;

import androidx.lifecycle.ViewModel;

public final class RentNoticesViewModel_HiltModules {
  private RentNoticesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentNoticesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel";
    }
  }
}
