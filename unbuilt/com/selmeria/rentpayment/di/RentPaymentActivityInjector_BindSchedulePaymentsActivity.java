/*
 * Sets out, without behavior, one activity's injector subcomponent, the factory that builds it
 * from an instance, and an abstract binding for that factory.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindSchedulePaymentsActivity {
  /**
   * Private constructor: no instance or outside subclass.
   */
  private RentPaymentActivityInjector_BindSchedulePaymentsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchedulePaymentsActivitySubcomponent.Factory builder);

  public interface SchedulePaymentsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
