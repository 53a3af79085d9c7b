/*
 * Defines one activity's injector as a subcomponent with a nested factory, plus an abstract method
 * that returns that factory's supertype AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindRentHistoryActivity {
  private RentPaymentActivityInjector_BindRentHistoryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentHistoryActivitySubcomponent.Factory builder);

  public interface RentHistoryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Builds the subcomponent for a given instance.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
