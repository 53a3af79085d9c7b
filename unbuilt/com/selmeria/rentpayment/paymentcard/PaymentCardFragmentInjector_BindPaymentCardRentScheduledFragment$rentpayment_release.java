/*
 * Injector wiring for PaymentCardRentScheduledFragment: a subcomponent interface extending
 * AndroidInjector for that fragment, with a nested Factory, and a binding method.
 */
package com.selmeria.rentpayment.paymentcard;

import dagger.android.AndroidInjector;

public abstract class PaymentCardFragmentInjector_BindPaymentCardRentScheduledFragment$rentpayment_release {
  private PaymentCardFragmentInjector_BindPaymentCardRentScheduledFragment$rentpayment_release() {
  }

  public interface PaymentCardRentScheduledFragmentSubcomponent extends AndroidInjector<PaymentCardRentScheduledFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentCardRentScheduledFragment> {
    }
  }

  /**
   * Takes the fragment-specific Factory and is declared to return AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardRentScheduledFragmentSubcomponent.Factory builder);
}
