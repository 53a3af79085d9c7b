/*
 * Declares the subcomponent and Factory that inject PaymentCardActivePlanFragment, and an abstract
 * method that takes the Factory and returns a wildcard AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.paymentcard;

import dagger.android.AndroidInjector;

public abstract class PaymentCardFragmentInjector_BindPaymentCardActivePlanFragment$rentpayment_release {
  /**
   * Private constructor stops outside instantiation or subclassing.
   */
  private PaymentCardFragmentInjector_BindPaymentCardActivePlanFragment$rentpayment_release() {
  }

  public interface PaymentCardActivePlanFragmentSubcomponent extends AndroidInjector<PaymentCardActivePlanFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentCardActivePlanFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardActivePlanFragmentSubcomponent.Factory builder);
}
