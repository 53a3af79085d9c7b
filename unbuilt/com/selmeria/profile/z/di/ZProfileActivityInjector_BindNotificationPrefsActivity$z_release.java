/*
 * Binds the notification-prefs activity's subcomponent factory as an AndroidInjector.Factory. The
 * private constructor blocks instances, and the nested interfaces declare inject and create with
 * raw Object types.
 */
package com.selmeria.profile.z.di;

import dagger.android.AndroidInjector;

public abstract class ZProfileActivityInjector_BindNotificationPrefsActivity$z_release {
  private ZProfileActivityInjector_BindNotificationPrefsActivity$z_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPrefsActivitySubcomponent.Factory builder);

  public interface NotificationPrefsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
