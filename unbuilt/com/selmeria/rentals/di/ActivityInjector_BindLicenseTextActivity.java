/*
 * Binds the license-text activity's subcomponent factory as an AndroidInjector.Factory. The
 * private constructor blocks instances, and the nested interfaces use raw Object types for inject
 * and create.
 */
package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindLicenseTextActivity {
  private ActivityInjector_BindLicenseTextActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseTextActivitySubcomponent.Factory builder);

  public interface LicenseTextActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
