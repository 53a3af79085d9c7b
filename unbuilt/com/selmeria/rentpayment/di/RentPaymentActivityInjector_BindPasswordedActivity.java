/*
 * Only declarations: an activity's injector subcomponent, the factory that creates it per
 * instance, and an abstract binding for that factory.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindPasswordedActivity {
  private RentPaymentActivityInjector_BindPasswordedActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordedActivitySubcomponent.Factory builder);

  public interface PasswordedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Extends AndroidInjector.Factory, the binding method's return type.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
