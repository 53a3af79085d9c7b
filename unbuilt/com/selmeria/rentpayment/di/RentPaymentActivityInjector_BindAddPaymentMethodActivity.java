/*
 * Describes how one activity gets its injector: a subcomponent, the factory that creates it per
 * instance, and an abstract method binding that factory.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindAddPaymentMethodActivity {
  /**
   * Private, so the class is never instantiated or extended outside this body.
   */
  private RentPaymentActivityInjector_BindAddPaymentMethodActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentMethodActivitySubcomponent.Factory builder);

  public interface AddPaymentMethodActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
