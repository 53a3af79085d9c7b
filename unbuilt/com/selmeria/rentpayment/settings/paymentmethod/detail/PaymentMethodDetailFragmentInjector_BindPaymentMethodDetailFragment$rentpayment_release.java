/*
 * Provides the subcomponent type used to inject PaymentMethodDetailFragment, with an abstract
 * binding that exposes its Factory as an AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import dagger.android.AndroidInjector;

public abstract class PaymentMethodDetailFragmentInjector_BindPaymentMethodDetailFragment$rentpayment_release {
  private PaymentMethodDetailFragmentInjector_BindPaymentMethodDetailFragment$rentpayment_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodDetailFragmentSubcomponent.Factory builder);

  public interface PaymentMethodDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to inject and returns an AndroidInjector whose inject method
     * accepts any Object.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
