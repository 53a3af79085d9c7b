package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.listing.BuildingMapper;
import com.selmeria.api.network.tenant.BuildingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new BuildingRepositoryImpl on each get(); the providers are not called until then, and
 * nothing is cached here.
 */
public final class BuildingRepositoryImpl_Factory implements Factory<BuildingRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<BuildingsApi> buildingsApiProvider;

  private final Provider2<BuildingMapper> buildingMapperProvider;

  public BuildingRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<BuildingsApi> buildingsApiProvider,
      Provider2<BuildingMapper> buildingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.buildingsApiProvider = buildingsApiProvider;
    this.buildingMapperProvider = buildingMapperProvider;
  }

  @Override
  public BuildingRepositoryImpl get() {
    // Resolves dispatchers, buildings API and mapper fresh on each call, in constructor order.
    return newInstance(dispatchersProvider.get(), buildingsApiProvider.get(), buildingMapperProvider.get());
  }

  /**
   * Converts JavaxProvider arguments to Provider2 through ProviderHelper.toProvider.
   */
  public static BuildingRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<BuildingsApi> buildingsApiProvider,
      JavaxProvider<BuildingMapper> buildingMapperProvider) {
    return new BuildingRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(buildingsApiProvider), ProviderHelper.toProvider(buildingMapperProvider));
  }

  public static BuildingRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<BuildingsApi> buildingsApiProvider,
      Provider2<BuildingMapper> buildingMapperProvider) {
    return new BuildingRepositoryImpl_Factory(dispatchersProvider, buildingsApiProvider, buildingMapperProvider);
  }

  /**
   * Arguments go to the BuildingRepositoryImpl constructor unchanged and in the same order.
   */
  public static BuildingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      BuildingsApi api, BuildingMapper mapper) {
    return new BuildingRepositoryImpl(dispatchers, api, mapper);
  }
}
