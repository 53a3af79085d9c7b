/*
 * Declares an injector subcomponent for one activity together with its factory, and an abstract
 * method whose return type is a supertype of its factory argument.
 */
package com.selmeria.rentpayment.di;

import dagger.android.AndroidInjector;

public abstract class RentPaymentActivityInjector_BindRentSettingsNotificationsActivity {
  private RentPaymentActivityInjector_BindRentSettingsNotificationsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentSettingsNotificationsActivitySubcomponent.Factory builder);

  /**
   * inject takes any Object, since the supertype is raw.
   */
  public interface RentSettingsNotificationsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
