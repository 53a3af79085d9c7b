/*
 * Describes one activity's injector as a subcomponent plus nested factory, with an abstract method
 * whose parameter is that factory and whose return type is its supertype.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindPaymentMethodDetailActivity {
  /**
   * Private, so nothing outside this body can construct or extend it.
   */
  private RentPaymentActivityInjector_BindPaymentMethodDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodDetailActivitySubcomponent.Factory builder);

  public interface PaymentMethodDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
