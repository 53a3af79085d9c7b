/*
 * Holds the injector declarations for one activity: a subcomponent, its factory, and an abstract
 * method binding that factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindPaymentReceiptActivity {
  private RentPaymentActivityInjector_BindPaymentReceiptActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentReceiptActivitySubcomponent.Factory builder);

  public interface PaymentReceiptActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance and returns its raw injector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
