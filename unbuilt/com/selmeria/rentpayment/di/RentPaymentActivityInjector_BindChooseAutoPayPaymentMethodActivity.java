/*
 * Specifies one activity's injector as a subcomponent with its own factory, and an abstract method
 * whose argument type extends its AndroidInjector.Factory<?> return type.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindChooseAutoPayPaymentMethodActivity {
  /**
   * Only reachable inside this body, so no instance or outside subclass can be made.
   */
  private RentPaymentActivityInjector_BindChooseAutoPayPaymentMethodActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAutoPayPaymentMethodActivitySubcomponent.Factory builder);

  public interface ChooseAutoPayPaymentMethodActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
