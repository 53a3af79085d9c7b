/*
 * Produces an android Geocoder from the application through BaseModule.INSTANCE.provideGeocoder,
 * reading the application provider again on every get.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideGeocoderFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideGeocoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  public static BaseModule_ProvideGeocoderFactory create(Provider<Application> applicationProvider) {
    // Unlike the argument-free factories, create builds a new instance here, because it must
    // capture the given provider.
    return new BaseModule_ProvideGeocoderFactory(applicationProvider);
  }

  public static Geocoder provideGeocoder(Application application) {
    // A null Geocoder from the module fails at once with NullPointerException.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideGeocoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
