package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import dn.a_2;

import java.util.Objects;

/**
 * Factory that builds a Geocoder from the application.
 */
public final class BaseModule_ProvideGeocoderFactory implements a_2 {
  private final a_2<Application> applicationProvider;

  public BaseModule_ProvideGeocoderFactory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the module again, so a new Geocoder may be built every time.
   */
  @Override
  public Geocoder get() {
    return provideGeocoder(applicationProvider.get());
  }

  public static BaseModule_ProvideGeocoderFactory create(a_2<Application> applicationProvider) {
    return new BaseModule_ProvideGeocoderFactory(applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Geocoder provideGeocoder(Application application) {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideGeocoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
