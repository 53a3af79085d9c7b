/*
 * Supplies a LocationManager from BaseModule.INSTANCE, which needs a ConfigUtil, a Geocoder and
 * the Application. The factory keeps one provider for each and, on each get(), resolves all three
 * and passes them in that order to the static provideLocationManager. create only forwards its
 * three providers to the constructor, so the argument order in create, the constructor and the
 * module call must stay matched.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideLocationManagerFactory(Provider<ConfigUtil> configProvider,
      Provider<Geocoder> geocoderProvider, Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.geocoderProvider = geocoderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Each provider is queried on every call and the factory caches nothing, so each get() makes a
    // fresh module call.
    return provideLocationManager(configProvider.get(), geocoderProvider.get(), applicationProvider.get());
  }

  public static BaseModule_ProvideLocationManagerFactory create(
      Provider<ConfigUtil> configProvider, Provider<Geocoder> geocoderProvider,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideLocationManagerFactory(configProvider, geocoderProvider, applicationProvider);
  }

  public static LocationManager provideLocationManager(ConfigUtil config, Geocoder geocoder,
      Application application) {
    LocationManager manager = BaseModule.INSTANCE.provideLocationManager(config, geocoder, application);
    // A null manager fails here with NullPointerException rather than reaching the caller.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
