/*
 * Holds the injector subcomponent and Factory for PaymentCardRentPaidFragment and an abstract
 * method whose wildcard return type drops the fragment type.
 */
package com.selmeria.rentpayment.paymentcard;

import dagger.android.AndroidInjector;

public abstract class PaymentCardFragmentInjector_BindPaymentCardRentPaidFragment$rentpayment_release {
  /**
   * Private constructor keeps the class from being instantiated outside.
   */
  private PaymentCardFragmentInjector_BindPaymentCardRentPaidFragment$rentpayment_release() {
  }

  public interface PaymentCardRentPaidFragmentSubcomponent extends AndroidInjector<PaymentCardRentPaidFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentCardRentPaidFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardRentPaidFragmentSubcomponent.Factory builder);
}
