package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds LocationManager from config, Geocoder and application; the Geocoder comes from its own
 * provider.
 */
public final class RentalsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider2<ConfigUtil> configProvider;

  private final Provider2<Geocoder> geocoderProvider;

  private final Provider2<Application> applicationProvider;

  /**
   * Constructor order (config, geocoder, application) differs from other factories'
   * application-first order; keep get() in step with it.
   */
  public RentalsModule_ProvideLocationManagerFactory(Provider2<ConfigUtil> configProvider,
      Provider2<Geocoder> geocoderProvider, Provider2<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.geocoderProvider = geocoderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Resolves all three providers per call, so each get() can yield a separate manager.
    return provideLocationManager(configProvider.get(), geocoderProvider.get(), applicationProvider.get());
  }

  public static RentalsModule_ProvideLocationManagerFactory create(
      JavaxProvider<ConfigUtil> configProvider,
      JavaxProvider<Geocoder> geocoderProvider,
      JavaxProvider<Application> applicationProvider) {
    return new RentalsModule_ProvideLocationManagerFactory(ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(geocoderProvider), ProviderHelper.asProvider(applicationProvider));
  }

  public static RentalsModule_ProvideLocationManagerFactory create(
      Provider2<ConfigUtil> configProvider, Provider2<Geocoder> geocoderProvider,
      Provider2<Application> applicationProvider) {
    return new RentalsModule_ProvideLocationManagerFactory(configProvider, geocoderProvider, applicationProvider);
  }

  /**
   * Delegates to RentalsModule and fails on null instead of returning it.
   */
  public static LocationManager provideLocationManager(ConfigUtil configUtil, Geocoder geocoder,
      Application application) {
    LocationManager manager = RentalsModule.INSTANCE.provideLocationManager(configUtil, geocoder, application);
    IgnoreChannelAction.checkNotNull(manager);
    return manager;
  }
}
