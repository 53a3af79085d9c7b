/*
 * Holds, without code to run, the injector subcomponent for one activity and an abstract binding
 * that widens its factory to AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindAutoPayScheduleActivity {
  private RentPaymentActivityInjector_BindAutoPayScheduleActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoPayScheduleActivitySubcomponent.Factory builder);

  /**
   * Raw supertype: inject takes any Object.
   */
  public interface AutoPayScheduleActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
