/*
 * Binds the Blueshift notification-clicked activity's subcomponent factory as an
 * AndroidInjector.Factory. The private constructor blocks instances, and the nested interfaces
 * declare inject and create with raw Object types.
 */
package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindBlueshiftNotificationClickedActivity {
  private ActivityInjector_BindBlueshiftNotificationClickedActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AbsBlueshiftNotificationClickedActivitySubcomponent.Factory builder);

  public interface AbsBlueshiftNotificationClickedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
