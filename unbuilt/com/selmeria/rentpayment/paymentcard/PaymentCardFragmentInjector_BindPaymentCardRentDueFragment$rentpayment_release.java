/*
 * Declares the AndroidInjector subcomponent for PaymentCardRentDueFragment and its Factory, plus
 * an abstract method mapping that Factory to AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.paymentcard;

import dagger.android.AndroidInjector;

public abstract class PaymentCardFragmentInjector_BindPaymentCardRentDueFragment$rentpayment_release {
  private PaymentCardFragmentInjector_BindPaymentCardRentDueFragment$rentpayment_release() {
  }

  /**
   * Subcomponent and Factory must both name PaymentCardRentDueFragment as their type argument.
   */
  public interface PaymentCardRentDueFragmentSubcomponent extends AndroidInjector<PaymentCardRentDueFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentCardRentDueFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardRentDueFragmentSubcomponent.Factory builder);
}
