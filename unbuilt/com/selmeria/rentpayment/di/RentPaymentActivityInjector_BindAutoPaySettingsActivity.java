/*
 * Declaration-only: a nested factory creates an injector subcomponent from an activity instance,
 * and the abstract method binds that factory under the general factory type.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindAutoPaySettingsActivity {
  private RentPaymentActivityInjector_BindAutoPaySettingsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoPaySettingsActivitySubcomponent.Factory builder);

  public interface AutoPaySettingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      /**
       * create returns a raw AndroidInjector, so callers get no type argument.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
