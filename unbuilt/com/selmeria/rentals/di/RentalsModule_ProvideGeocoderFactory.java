package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies an Android Geocoder built from the application, anew per get().
 */
public final class RentalsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider2<Application> applicationProvider;

  public RentalsModule_ProvideGeocoderFactory(Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  /**
   * Adapts the JavaxProvider to Provider2.
   */
  public static RentalsModule_ProvideGeocoderFactory create(
      JavaxProvider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(ProviderHelper.asProvider(applicationProvider));
  }

  public static RentalsModule_ProvideGeocoderFactory create(
      Provider2<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(applicationProvider);
  }

  /**
   * checkNotNull guards the module result before it is handed out.
   */
  public static Geocoder provideGeocoder(Application application) {
    Geocoder geocoder = RentalsModule.INSTANCE.provideGeocoder(application);
    IgnoreChannelAction.checkNotNull(geocoder);
    return geocoder;
  }
}
