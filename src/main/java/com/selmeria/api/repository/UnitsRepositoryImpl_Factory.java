/*
 * Builds UnitsRepositoryImpl objects for javax.inject by pairing a UnitsApi with a UnitMapper:
 * get() asks both stored providers, api first, and passes the results to newInstance.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.network.tenant.UnitsApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitsRepositoryImpl_Factory implements Provider {
  private final Provider<UnitsApi> apiProvider;

  private final Provider<UnitMapper> mapperProvider;

  public UnitsRepositoryImpl_Factory(Provider<UnitsApi> apiProvider,
      Provider<UnitMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnitsRepositoryImpl get() {
    // Nothing is cached here, so two get() calls give two repositories, each holding whatever the
    // providers return at that time.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static UnitsRepositoryImpl_Factory create(Provider<UnitsApi> apiProvider,
      Provider<UnitMapper> mapperProvider) {
    return new UnitsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  // Usable directly when both dependencies are already built.
  public static UnitsRepositoryImpl newInstance(UnitsApi api, UnitMapper mapper) {
    return new UnitsRepositoryImpl(api, mapper);
  }
}
