/*
 * Declares the Dagger Android binding that maps the WearAlertsService subcomponent Factory to an
 * AndroidInjector factory. The private constructor prevents instances, and create returns an
 * injector for the given object.
 */
package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

public abstract class ServiceInjector_BindWearAlertsService {
  private ServiceInjector_BindWearAlertsService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WearAlertsServiceSubcomponent.Factory builder);

  public interface WearAlertsServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
