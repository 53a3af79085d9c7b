/*
 * Ties PaymentModelFragment to its own subcomponent and factory; the abstract method returns that
 * factory under the untyped AndroidInjector.Factory<?> type.
 */
package com.selmeria.rentpayment.schedule;

import dagger.android.AndroidInjector;

public abstract class PaymentModelFragmentInjector_BindPaymentModelFragment$rentpayment_release {
  private PaymentModelFragmentInjector_BindPaymentModelFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentModelFragmentSubcomponent.Factory builder);

  public interface PaymentModelFragmentSubcomponent extends AndroidInjector<PaymentModelFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentModelFragment> {}
  }
}
