package com.selmeria.map.marker;

import au.a_2;

import com.selmeria.map.di.FavoritesProvider;
import com.selmeria.map.di.ListingHistoryProvider;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Provider-based factory for PmMarkerFactory; each get() call builds a new instance from the
 * current provider values.
 */
public final class PmMarkerFactory_Factory implements d_2<PmMarkerFactory> {
  private final i_2<ListingHistoryProvider> listingHistoryProvider;

  private final i_2<FavoritesProvider> favoritesProvider;

  public PmMarkerFactory_Factory(i_2<ListingHistoryProvider> listingHistoryProvider,
      i_2<FavoritesProvider> favoritesProvider) {
    this.listingHistoryProvider = listingHistoryProvider;
    this.favoritesProvider = favoritesProvider;
  }

  @Override
  public PmMarkerFactory get() {
    // Both providers are read on every call, so nothing is cached between calls.
    return newInstance(listingHistoryProvider.get(), favoritesProvider.get());
  }

  /**
   * Overload taking a_2 providers; each is adapted with l1_2.f before being stored as an i_2.
   */
  public static PmMarkerFactory_Factory create(
      a_2<ListingHistoryProvider> listingHistoryProvider,
      a_2<FavoritesProvider> favoritesProvider) {
    return new PmMarkerFactory_Factory(l1_2.f(listingHistoryProvider), l1_2.f(favoritesProvider));
  }

  public static PmMarkerFactory_Factory create(
      i_2<ListingHistoryProvider> listingHistoryProvider,
      i_2<FavoritesProvider> favoritesProvider) {
    return new PmMarkerFactory_Factory(listingHistoryProvider, favoritesProvider);
  }

  /**
   * Builds a PmMarkerFactory directly from already resolved dependencies, without going through
   * providers.
   */
  public static PmMarkerFactory newInstance(ListingHistoryProvider listingHistoryProvider,
      FavoritesProvider favoritesProvider) {
    return new PmMarkerFactory(listingHistoryProvider, favoritesProvider);
  }
}
