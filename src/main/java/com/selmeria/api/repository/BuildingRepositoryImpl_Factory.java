/*
 * Produces BuildingRepositoryImpl instances from three dependencies: a coroutine dispatcher set,
 * BuildingsApi and BuildingMapper. The constructor stores one Provider for each. get() pulls one
 * value from each provider and builds the repository through newInstance. The create overloads
 * build the factory from javax.inject providers, which are wrapped first, or from dagger.internal
 * providers, which are stored as given.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.listing.BuildingMapper;
import com.selmeria.api.network.tenant.BuildingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildingRepositoryImpl_Factory implements Factory<BuildingRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BuildingsApi> buildingsApiProvider;

  private final Provider<BuildingMapper> buildingMapperProvider;

  public BuildingRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BuildingsApi> buildingsApiProvider,
      Provider<BuildingMapper> buildingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.buildingsApiProvider = buildingsApiProvider;
    this.buildingMapperProvider = buildingMapperProvider;
  }

  @Override
  public BuildingRepositoryImpl get() {
    // No caching: two get() calls give two repositories, each built from whatever the three
    // providers return at that moment.
    return newInstance(dispatchersProvider.get(), buildingsApiProvider.get(), buildingMapperProvider.get());
  }

  /**
   * Converts javax.inject.Provider arguments to dagger.internal.Provider through Providers.asDaggerProvider.
   */
  public static BuildingRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<BuildingsApi> buildingsApiProvider,
      javax.inject.Provider<BuildingMapper> buildingMapperProvider) {
    return new BuildingRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(buildingsApiProvider), Providers.asDaggerProvider(buildingMapperProvider));
  }

  public static BuildingRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BuildingsApi> buildingsApiProvider,
      Provider<BuildingMapper> buildingMapperProvider) {
    // For callers already holding dagger.internal.Provider values; they are stored as they are.
    return new BuildingRepositoryImpl_Factory(dispatchersProvider, buildingsApiProvider, buildingMapperProvider);
  }

  public static BuildingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      BuildingsApi api, BuildingMapper mapper) {
    // The parameter named api receives the BuildingsApi that get() pulls from
    // buildingsApiProvider.
    return new BuildingRepositoryImpl(dispatchers, api, mapper);
  }
}
