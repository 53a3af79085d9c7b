package com.selmeria.map.marker;

import au.a_2;

import com.selmeria.map.marker.city.CityMarkerFactory;
import com.selmeria.map.marker.listing.ListingMarkerFactory;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Provider-based factory for ZMarkerFactory; each get() call creates a fresh instance from the
 * listing and city marker factory providers.
 */
public final class ZMarkerFactory_Factory implements d_2<ZMarkerFactory> {
  private final i_2<ListingMarkerFactory> listingMarkerFactoryProvider;

  private final i_2<CityMarkerFactory> cityMarkerFactoryProvider;

  public ZMarkerFactory_Factory(i_2<ListingMarkerFactory> listingMarkerFactoryProvider,
      i_2<CityMarkerFactory> cityMarkerFactoryProvider) {
    this.listingMarkerFactoryProvider = listingMarkerFactoryProvider;
    this.cityMarkerFactoryProvider = cityMarkerFactoryProvider;
  }

  @Override
  public ZMarkerFactory get() {
    // Both providers are resolved on every call, so two calls may receive different dependency
    // instances.
    return newInstance(listingMarkerFactoryProvider.get(), cityMarkerFactoryProvider.get());
  }

  /**
   * Overload for a_2 providers; each is wrapped with l1_2.f so that only i_2 providers are ever
   * stored.
   */
  public static ZMarkerFactory_Factory create(
      a_2<ListingMarkerFactory> listingMarkerFactoryProvider,
      a_2<CityMarkerFactory> cityMarkerFactoryProvider) {
    return new ZMarkerFactory_Factory(l1_2.f(listingMarkerFactoryProvider),
        l1_2.f(cityMarkerFactoryProvider));
  }

  public static ZMarkerFactory_Factory create(
      i_2<ListingMarkerFactory> listingMarkerFactoryProvider,
      i_2<CityMarkerFactory> cityMarkerFactoryProvider) {
    return new ZMarkerFactory_Factory(listingMarkerFactoryProvider, cityMarkerFactoryProvider);
  }

  /**
   * Builds a ZMarkerFactory directly from resolved dependencies, bypassing the providers.
   */
  public static ZMarkerFactory newInstance(ListingMarkerFactory listingMarkerFactory,
      CityMarkerFactory cityMarkerFactory) {
    return new ZMarkerFactory(listingMarkerFactory, cityMarkerFactory);
  }
}
