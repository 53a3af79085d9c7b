/*
 * Declares the injector subcomponent for one activity, the factory that builds it from the
 * instance, and an abstract binding for that factory.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindChoosePaymentMethodActivity {
  private RentPaymentActivityInjector_BindChoosePaymentMethodActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePaymentMethodActivitySubcomponent.Factory builder);

  /**
   * Because AndroidInjector is raw here, inject(Object) does no type check at compile time.
   */
  public interface ChoosePaymentMethodActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
