/*
 * Builds RatingRequestManager from six providers, one per constructor argument. The providers are
 * held untyped and get() casts each result in constructor order, so a provider passed in the wrong
 * position compiles yet fails with ClassCastException when get() runs. Each get() call asks every
 * provider once and returns a new manager.
 */
package com.selmeria.ratingrequest;

import android.app.Application;

import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class RatingRequestManager_Factory implements Factory {
  /**
   * Yields the SharedPreferencesUtil given first to the manager's constructor.
   */
  private final Provider prefsProvider;

  private final Provider listingHistoryManagerProvider;

  private final Provider favsManagerProvider;

  private final Provider configUtilProvider;

  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  public RatingRequestManager_Factory(Provider prefsProvider,
      Provider listingHistoryManagerProvider,
      Provider favsManagerProvider, Provider configUtilProvider,
      Provider analyticsProvider,
      Provider applicationProvider) {
    this.prefsProvider = prefsProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RatingRequestManager get() {
    // Order is prefs, listing history, favourites, config, analytics, application. It must match
    // the constructor's order, since these casts are the only type check.
    return newInstance((SharedPreferencesUtil) prefsProvider.get(), (ListingHistoryManager) listingHistoryManagerProvider.get(), (FavsManager) favsManagerProvider.get(), (ConfigUtil) configUtilProvider.get(), (RatingRequestAnalytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Adapts each javax.inject provider to Dagger's Provider with Providers.asDaggerProvider before
   * storing it.
   */
  public static RatingRequestManager_Factory create(javax.inject.Provider prefsProvider,
      javax.inject.Provider listingHistoryManagerProvider, javax.inject.Provider favsManagerProvider,
      javax.inject.Provider configUtilProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider) {
    return new RatingRequestManager_Factory(Providers.asDaggerProvider(prefsProvider),
        Providers.asDaggerProvider(listingHistoryManagerProvider),
        Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(configUtilProvider),
        Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Accepts Dagger providers as they are, with no adapting.
   */
  public static RatingRequestManager_Factory create(
      Provider prefsProvider,
      Provider listingHistoryManagerProvider,
      Provider favsManagerProvider, Provider configUtilProvider,
      Provider analyticsProvider,
      Provider applicationProvider) {
    return new RatingRequestManager_Factory(prefsProvider, listingHistoryManagerProvider, favsManagerProvider, configUtilProvider, analyticsProvider, applicationProvider);
  }

  public static RatingRequestManager newInstance(SharedPreferencesUtil prefs,
      ListingHistoryManager listingHistoryManager, FavsManager favsManager,
      ConfigUtil configUtil, RatingRequestAnalytics analytics, Application application) {
    // Constructs the manager directly from values without providers; get() delegates here.
    return new RatingRequestManager(prefs, listingHistoryManager, favsManager, configUtil, analytics, application);
  }
}
