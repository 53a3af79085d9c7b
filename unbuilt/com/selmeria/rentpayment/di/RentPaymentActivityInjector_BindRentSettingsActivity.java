/*
 * Holds only declarations for one activity's injector: a subcomponent, its factory, and an
 * abstract binding returning AndroidInjector.Factory<?>.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindRentSettingsActivity {
  private RentPaymentActivityInjector_BindRentSettingsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentSettingsActivitySubcomponent.Factory builder);

  public interface RentSettingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance to inject and returns a raw injector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
