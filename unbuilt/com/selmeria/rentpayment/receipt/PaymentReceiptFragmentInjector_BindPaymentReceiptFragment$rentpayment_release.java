/*
 * Declares the subcomponent and factory that inject one PaymentReceiptFragment, and an abstract
 * method exposing that factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.receipt;

import dagger.android.AndroidInjector;

public abstract class PaymentReceiptFragmentInjector_BindPaymentReceiptFragment$rentpayment_release {
  private PaymentReceiptFragmentInjector_BindPaymentReceiptFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentReceiptFragmentSubcomponent.Factory builder);

  public interface PaymentReceiptFragmentSubcomponent extends AndroidInjector<PaymentReceiptFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentReceiptFragment> {}
  }
}
