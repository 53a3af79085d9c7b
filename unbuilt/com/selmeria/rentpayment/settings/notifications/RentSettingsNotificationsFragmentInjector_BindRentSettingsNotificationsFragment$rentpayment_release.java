/*
 * Declares a subcomponent whose Factory builds an AndroidInjector for a single instance, and an
 * abstract binding that hands that Factory out under the general AndroidInjector.Factory type.
 */
package com.selmeria.rentpayment.settings.notifications;

import dagger.android.AndroidInjector;

public abstract class RentSettingsNotificationsFragmentInjector_BindRentSettingsNotificationsFragment$rentpayment_release {
  private RentSettingsNotificationsFragmentInjector_BindRentSettingsNotificationsFragment$rentpayment_release() {
  }

  /**
   * The only argument is the subcomponent's own Factory, so the same object comes back typed as a
   * wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentSettingsNotificationsFragmentSubcomponent.Factory builder);

  public interface RentSettingsNotificationsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
