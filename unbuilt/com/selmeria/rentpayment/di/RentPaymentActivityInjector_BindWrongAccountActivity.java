/*
 * Describes one activity's injector through a subcomponent, the factory that creates it per
 * instance, and an abstract method that binds the factory.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindWrongAccountActivity {
  private RentPaymentActivityInjector_BindWrongAccountActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WrongAccountActivitySubcomponent.Factory builder);

  /**
   * Raw supertype: inject accepts any Object.
   */
  public interface WrongAccountActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
