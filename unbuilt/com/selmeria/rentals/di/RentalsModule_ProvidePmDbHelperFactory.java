/*
 * Provides a PmDbHelper for the Application. get() resolves the application and passes it to
 * providePmDbHelper, which asks RentalsModule.INSTANCE for the helper and rejects a null one.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.rentals.cache.PmDbHelper;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvidePmDbHelperFactory implements Factory<PmDbHelper> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvidePmDbHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmDbHelper get() {
    // Resolves the application on every call; the factory itself keeps no helper.
    return providePmDbHelper(applicationProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider through Providers.asDaggerProvider before storing it.
   */
  public static RentalsModule_ProvidePmDbHelperFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvidePmDbHelperFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvidePmDbHelperFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvidePmDbHelperFactory(applicationProvider);
  }

  public static PmDbHelper providePmDbHelper(Application application) {
    PmDbHelper helper = RentalsModule.INSTANCE.providePmDbHelper(application);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
