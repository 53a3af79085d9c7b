/*
 * Builds the LocationManager binding from ConfigUtil, a Geocoder and the Application. The three
 * providers are held until get(), which resolves them and passes the values to the static
 * provideLocationManager. That method delegates to RentalsModule.INSTANCE and fails on null. Both
 * create() overloads return a new factory, and the javax.inject overload wraps each provider
 * first.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideLocationManagerFactory(Provider<ConfigUtil> configProvider,
      Provider<Geocoder> geocoderProvider, Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.geocoderProvider = geocoderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Resolved left to right: config, then geocoder, then application; an exception from any
    // provider stops the call before the module runs.
    return provideLocationManager(configProvider.get(), geocoderProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the constructor receives
   * only dagger.internal.Provider types.
   */
  public static RentalsModule_ProvideLocationManagerFactory create(
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Geocoder> geocoderProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideLocationManagerFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(geocoderProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideLocationManagerFactory create(
      Provider<ConfigUtil> configProvider, Provider<Geocoder> geocoderProvider,
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideLocationManagerFactory(configProvider, geocoderProvider, applicationProvider);
  }

  public static LocationManager provideLocationManager(ConfigUtil configUtil, Geocoder geocoder,
      Application application) {
    LocationManager manager = RentalsModule.INSTANCE.provideLocationManager(configUtil, geocoder, application);
    // Throws NullPointerException when the module returns null, so no null manager is handed out.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
