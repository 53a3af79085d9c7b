/*
 * Gives RentPaymentLeaveOnBoardingDialogFragment its injector types: a subcomponent extending
 * AndroidInjector for that dialog fragment and a nested Factory that creates it.
 */
package com.selmeria.rentpayment.onboarding;

import dagger.android.AndroidInjector;

public abstract class RentPaymentLeaveOnBoardingDialogFragmentInjector_BindRentPaymentLeaveOnBoardingDialogFragment$rentpayment_release {
  private RentPaymentLeaveOnBoardingDialogFragmentInjector_BindRentPaymentLeaveOnBoardingDialogFragment$rentpayment_release(
      ) {
  }

  public interface RentPaymentLeaveOnBoardingDialogFragmentSubcomponent extends AndroidInjector<RentPaymentLeaveOnBoardingDialogFragment> {
    interface Factory extends AndroidInjector.Factory<RentPaymentLeaveOnBoardingDialogFragment> {
    }
  }

  /**
   * Declared to take the dialog fragment's Factory and yield a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentLeaveOnBoardingDialogFragmentSubcomponent.Factory builder);
}
