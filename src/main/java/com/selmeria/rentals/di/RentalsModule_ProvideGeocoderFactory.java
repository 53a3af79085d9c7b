/*
 * Supplies an android.location.Geocoder built from the Application through
 * RentalsModule.INSTANCE.provideGeocoder. The static method adds a null check, and get() feeds it
 * a freshly resolved application on each call.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider to dagger.internal.Provider.
   */
  public static RentalsModule_ProvideGeocoderFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideGeocoderFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideGeocoderFactory create(
      Provider<Application> applicationProvider) {
    // Uses the Dagger provider exactly as it is passed in.
    return new RentalsModule_ProvideGeocoderFactory(applicationProvider);
  }

  /**
   * Lets callers that already hold the application build a Geocoder without creating a factory.
   */
  public static Geocoder provideGeocoder(Application application) {
    Geocoder geocoder = RentalsModule.INSTANCE.provideGeocoder(application);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(geocoder);
    return geocoder;
  }
}
