package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.network.tenant.FavoritesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new FavoritesRepositoryImpl on each get(); the providers are held and not called until
 * then.
 */
public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<FavoritesApi> apiProvider;

  private final Provider2<FavoritesMapper> mapperProvider;

  public FavoritesRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<FavoritesApi> apiProvider, Provider2<FavoritesMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // Resolves the three dependencies fresh on each call, in constructor order.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  /**
   * Turns JavaxProvider arguments into Provider2 with ProviderHelper.toProvider.
   */
  public static FavoritesRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider, JavaxProvider<FavoritesApi> apiProvider,
      JavaxProvider<FavoritesMapper> mapperProvider) {
    return new FavoritesRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(apiProvider), ProviderHelper.toProvider(mapperProvider));
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider, Provider2<FavoritesApi> apiProvider,
      Provider2<FavoritesMapper> mapperProvider) {
    return new FavoritesRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  /**
   * Forwards the arguments to the FavoritesRepositoryImpl constructor in the same order.
   */
  public static FavoritesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FavoritesApi api, FavoritesMapper mapper) {
    return new FavoritesRepositoryImpl(dispatchers, api, mapper);
  }
}
