/*
 * Sets up injector types for PaymentCardPendingPlanFragment, pairing a subcomponent interface with
 * its Factory and declaring a method that widens that Factory to a wildcard type.
 */
package com.selmeria.rentpayment.paymentcard;

import dagger.android.AndroidInjector;

public abstract class PaymentCardFragmentInjector_BindPaymentCardPendingPlanFragment$rentpayment_release {
  /**
   * Private constructor: no instances from outside.
   */
  private PaymentCardFragmentInjector_BindPaymentCardPendingPlanFragment$rentpayment_release(
      ) {
  }

  public interface PaymentCardPendingPlanFragmentSubcomponent extends AndroidInjector<PaymentCardPendingPlanFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentCardPendingPlanFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardPendingPlanFragmentSubcomponent.Factory builder);
}
