/*
 * Supplies ZMarkerFactory instances for Dagger. It stores three dagger.internal.Provider handles,
 * one each for the listing, city and POI marker factories. On each get call it asks every provider
 * for a value and passes the three to the ZMarkerFactory constructor through newInstance. The two
 * create overloads differ only in whether javax.inject providers are adapted first, so both kinds
 * of caller end up with the same stored field types. Nothing is cached here, so whether get
 * returns shared or new dependencies depends on each provider.
 */
package com.selmeria.map.marker;


import com.selmeria.map.marker.city.CityMarkerFactory;
import com.selmeria.map.marker.listing.ListingMarkerFactory;
import com.selmeria.map.marker.poi.PoiMarkerFactory;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZMarkerFactory_Factory implements Factory<ZMarkerFactory> {
  private final Provider<ListingMarkerFactory> listingMarkerFactoryProvider;

  private final Provider<CityMarkerFactory> cityMarkerFactoryProvider;

  private final Provider<PoiMarkerFactory> poiMarkerFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public ZMarkerFactory_Factory(Provider<ListingMarkerFactory> listingMarkerFactoryProvider,
      Provider<CityMarkerFactory> cityMarkerFactoryProvider,
      Provider<PoiMarkerFactory> poiMarkerFactoryProvider) {
    this.listingMarkerFactoryProvider = listingMarkerFactoryProvider;
    this.cityMarkerFactoryProvider = cityMarkerFactoryProvider;
    this.poiMarkerFactoryProvider = poiMarkerFactoryProvider;
  }

  @Override
  public ZMarkerFactory get() {
    // Dependencies are fetched in constructor order: listing, then city, then POI. A provider that
    // throws stops the chain before any ZMarkerFactory is built.
    return newInstance(listingMarkerFactoryProvider.get(), cityMarkerFactoryProvider.get(), poiMarkerFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers; each is wrapped with Providers.asDaggerProvider
   * so that only dagger.internal.Provider providers are ever stored.
   */
  public static ZMarkerFactory_Factory create(
      javax.inject.Provider<ListingMarkerFactory> listingMarkerFactoryProvider,
      javax.inject.Provider<CityMarkerFactory> cityMarkerFactoryProvider,
      javax.inject.Provider<PoiMarkerFactory> poiMarkerFactoryProvider) {
    return new ZMarkerFactory_Factory(Providers.asDaggerProvider(listingMarkerFactoryProvider),
        Providers.asDaggerProvider(cityMarkerFactoryProvider), Providers.asDaggerProvider(poiMarkerFactoryProvider));
  }

  public static ZMarkerFactory_Factory create(
      Provider<ListingMarkerFactory> listingMarkerFactoryProvider,
      Provider<CityMarkerFactory> cityMarkerFactoryProvider,
      Provider<PoiMarkerFactory> poiMarkerFactoryProvider) {
    return new ZMarkerFactory_Factory(listingMarkerFactoryProvider, cityMarkerFactoryProvider, poiMarkerFactoryProvider);
  }

  /**
   * Static so a caller that already holds the three instances can build a ZMarkerFactory without
   * providers; the arguments pass through to the constructor in the same order.
   */
  public static ZMarkerFactory newInstance(ListingMarkerFactory listingMarkerFactory,
      CityMarkerFactory cityMarkerFactory, PoiMarkerFactory poiMarkerFactory) {
    return new ZMarkerFactory(listingMarkerFactory, cityMarkerFactory, poiMarkerFactory);
  }
}
