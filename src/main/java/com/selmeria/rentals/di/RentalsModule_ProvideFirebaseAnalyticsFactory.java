/*
 * Provides the FirebaseAnalytics binding. get() resolves the Application and passes it to
 * provideFirebaseAnalytics, which takes the instance from RentalsModule.INSTANCE and throws if
 * that instance is null.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideFirebaseAnalyticsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Resolves the application on every call; this class keeps no analytics instance of its own.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider, so both create() overloads
   * end up storing a dagger.internal.Provider.
   */
  public static RentalsModule_ProvideFirebaseAnalyticsFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideFirebaseAnalyticsFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    FirebaseAnalytics analytics = RentalsModule.INSTANCE.provideFirebaseAnalytics(application);
    // Throws NullPointerException on a null result from the module.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
