/*
 * Holds the subcomponent interface and Factory used to inject RentPaymentOnBoardingFragment, with
 * an abstract method from that Factory to a wildcard factory.
 */
package com.selmeria.rentpayment.onboarding;

import dagger.android.AndroidInjector;

public abstract class RentPaymentOnBoardingFragmentInjector_BindRentPaymentOnBoardingFragment$rentpayment_release {
  private RentPaymentOnBoardingFragmentInjector_BindRentPaymentOnBoardingFragment$rentpayment_release(
      ) {
  }

  /**
   * Extends AndroidInjector<RentPaymentOnBoardingFragment>; its Factory must carry the same type
   * argument.
   */
  public interface RentPaymentOnBoardingFragmentSubcomponent extends AndroidInjector<RentPaymentOnBoardingFragment> {
    interface Factory extends AndroidInjector.Factory<RentPaymentOnBoardingFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentOnBoardingFragmentSubcomponent.Factory builder);
}
