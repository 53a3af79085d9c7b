/*
 * Carries only declarations: one activity's injector subcomponent, a factory that creates it from
 * the instance, and an abstract binding of that factory.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindRentDetailsActivity {
  /**
   * Private constructor prevents instantiation and outside subclassing.
   */
  private RentPaymentActivityInjector_BindRentDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentDetailsActivitySubcomponent.Factory builder);

  public interface RentDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
