/*
 * Assembles a PoiRepositoryImpl from four dependencies, PoiApi, PublicTransitApi and a mapper for
 * each, held as providers until get() is called. Each get() resolves all four and builds a new
 * repository.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.poi.PoiMapper;
import com.selmeria.api.mapper.poi.PublicTransitMapper;
import com.selmeria.api.network.external.PublicTransitApi;
import com.selmeria.api.network.tenant.PoiApi;
import javax.inject.Provider;

public final class PoiRepositoryImpl_Factory implements Provider {
  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PublicTransitApi> publicTransitApiProvider;

  private final Provider<PoiMapper> poiMapperProvider;

  private final Provider<PublicTransitMapper> publicTransitMapperProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot yet supply its
   * value does not make construction fail.
   */
  public PoiRepositoryImpl_Factory(Provider<PoiApi> poiApiProvider,
      Provider<PublicTransitApi> publicTransitApiProvider,
      Provider<PoiMapper> poiMapperProvider,
      Provider<PublicTransitMapper> publicTransitMapperProvider) {
    this.poiApiProvider = poiApiProvider;
    this.publicTransitApiProvider = publicTransitApiProvider;
    this.poiMapperProvider = poiMapperProvider;
    this.publicTransitMapperProvider = publicTransitMapperProvider;
  }

  public static PoiRepositoryImpl_Factory create(Provider<PoiApi> poiApiProvider,
      Provider<PublicTransitApi> publicTransitApiProvider,
      Provider<PoiMapper> poiMapperProvider,
      Provider<PublicTransitMapper> publicTransitMapperProvider) {
    return new PoiRepositoryImpl_Factory(poiApiProvider, publicTransitApiProvider, poiMapperProvider, publicTransitMapperProvider);
  }

  public static PoiRepositoryImpl newInstance(PoiApi poiApi, PublicTransitApi publicTransitApi,
      PoiMapper poiMapper, PublicTransitMapper publicTransitMapper) {
    // The two APIs and the two mappers are all distinct types, so passing them in the wrong order
    // fails to compile.
    return new PoiRepositoryImpl(poiApi, publicTransitApi, poiMapper, publicTransitMapper);
  }

  @Override
  public PoiRepositoryImpl get() {
    // Providers are called in parameter order, and an exception from one stops the later ones.
    return newInstance(poiApiProvider.get(), publicTransitApiProvider.get(), poiMapperProvider.get(), publicTransitMapperProvider.get());
  }
}
