/*
 * Holds the Hilt pieces for RentPaymentOnBoardingViewModel: KeyModule yields the view model's
 * fully qualified class name as a key string, and the abstract BindsModule declares binding the
 * view model as a ViewModel.
 */
package com.selmeria.rentpayment.onboarding;

import androidx.lifecycle.ViewModel;

public final class RentPaymentOnBoardingViewModel_HiltModules {
  private RentPaymentOnBoardingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentPaymentOnBoardingViewModel vm);
  }
}
