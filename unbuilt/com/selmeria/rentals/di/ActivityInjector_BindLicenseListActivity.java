/*
 * Binds the license-list activity's subcomponent factory as an AndroidInjector.Factory. The
 * private constructor blocks instances, and the nested interfaces use raw Object types for inject
 * and create.
 */
package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindLicenseListActivity {
  private ActivityInjector_BindLicenseListActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseListActivitySubcomponent.Factory builder);

  public interface LicenseListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
