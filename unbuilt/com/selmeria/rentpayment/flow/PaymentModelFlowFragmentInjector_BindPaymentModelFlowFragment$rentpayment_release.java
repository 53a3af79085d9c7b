/*
 * Holds the injector types for PaymentModelFlowFragment: a subcomponent interface, its Factory,
 * and an abstract method returning that Factory as a wildcard factory.
 */
package com.selmeria.rentpayment.flow;

import dagger.android.AndroidInjector;

public abstract class PaymentModelFlowFragmentInjector_BindPaymentModelFlowFragment$rentpayment_release {
  /**
   * Private constructor keeps outside code from creating or extending it.
   */
  private PaymentModelFlowFragmentInjector_BindPaymentModelFlowFragment$rentpayment_release(
      ) {
  }

  public interface PaymentModelFlowFragmentSubcomponent extends AndroidInjector<PaymentModelFlowFragment> {
    interface Factory extends AndroidInjector.Factory<PaymentModelFlowFragment> {
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentModelFlowFragmentSubcomponent.Factory builder);
}
