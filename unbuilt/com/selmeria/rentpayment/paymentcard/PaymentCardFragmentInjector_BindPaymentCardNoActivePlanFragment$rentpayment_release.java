/*
 * Injector declarations for PaymentCardNoActivePlanFragment: an AndroidInjector subcomponent typed
 * to that fragment, its nested Factory, and an abstract binding method.
 */
package com.selmeria.rentpayment.paymentcard;

import dagger.android.AndroidInjector;

public abstract class PaymentCardFragmentInjector_BindPaymentCardNoActivePlanFragment$rentpayment_release {
  private PaymentCardFragmentInjector_BindPaymentCardNoActivePlanFragment$rentpayment_release(
      ) {
  }

  public interface PaymentCardNoActivePlanFragmentSubcomponent extends AndroidInjector<PaymentCardNoActivePlanFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentCardNoActivePlanFragment> {
    }
  }

  /**
   * Accepts the fragment's own Factory; the result type is the wildcard
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardNoActivePlanFragmentSubcomponent.Factory builder);
}
