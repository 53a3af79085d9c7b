/*
 * Builds PmMarkerFactory instances from two Dagger providers, one for listing history and one for
 * favourites. It calls both providers on every get and passes the results to the constructor
 * through newInstance. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, so only dagger.internal.Provider values are stored.
 */
package com.selmeria.map.marker;


import com.selmeria.map.di.FavoritesProvider;
import com.selmeria.map.di.ListingHistoryProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PmMarkerFactory_Factory implements Factory<PmMarkerFactory> {
  private final Provider<ListingHistoryProvider> listingHistoryProvider;

  private final Provider<FavoritesProvider> favoritesProvider;

  public PmMarkerFactory_Factory(Provider<ListingHistoryProvider> listingHistoryProvider,
      Provider<FavoritesProvider> favoritesProvider) {
    this.listingHistoryProvider = listingHistoryProvider;
    this.favoritesProvider = favoritesProvider;
  }

  @Override
  public PmMarkerFactory get() {
    // Listing history is resolved before favourites, and both are fetched again on every call
    // because nothing is cached here.
    return newInstance(listingHistoryProvider.get(), favoritesProvider.get());
  }

  public static PmMarkerFactory_Factory create(
      javax.inject.Provider<ListingHistoryProvider> listingHistoryProvider,
      javax.inject.Provider<FavoritesProvider> favoritesProvider) {
    return new PmMarkerFactory_Factory(Providers.asDaggerProvider(listingHistoryProvider), Providers.asDaggerProvider(favoritesProvider));
  }

  public static PmMarkerFactory_Factory create(
      Provider<ListingHistoryProvider> listingHistoryProvider,
      Provider<FavoritesProvider> favoritesProvider) {
    // Stores the providers as given; nothing is resolved until get runs.
    return new PmMarkerFactory_Factory(listingHistoryProvider, favoritesProvider);
  }

  public static PmMarkerFactory newInstance(ListingHistoryProvider listingHistoryProvider,
      FavoritesProvider favoritesProvider) {
    return new PmMarkerFactory(listingHistoryProvider, favoritesProvider);
  }
}
