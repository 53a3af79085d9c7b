/*
 * Supplies PoiViewModel instances from an Application provider and a PoiAnalytics provider. Each
 * get call reads both providers, casts the results and passes them in that order to newInstance,
 * which calls the view model constructor. The javax create overload wraps each provider with
 * Providers.asDaggerProvider; the other stores them unchanged.
 */
package com.selmeria.poi;

import android.app.Application;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PoiViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider analyticsProvider;

  public PoiViewModel_Factory(Provider applicationProvider,
      Provider analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PoiViewModel get() {
    // Application is cast first and PoiAnalytics second, matching the constructor.
    return newInstance((Application) applicationProvider.get(), (PoiAnalytics) analyticsProvider.get());
  }

  public static PoiViewModel_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider analyticsProvider) {
    return new PoiViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static PoiViewModel_Factory create(Provider applicationProvider,
      Provider analyticsProvider) {
    return new PoiViewModel_Factory(applicationProvider, analyticsProvider);
  }

  public static PoiViewModel newInstance(Application application, PoiAnalytics analytics) {
    return new PoiViewModel(application, analytics);
  }
}
