/*
 * Creates ProUsersRepositoryImpl instances for dependency injection from three providers:
 * coroutine dispatchers, a ProAccountApi and a ProUserBundleMapper. The constructor records the
 * providers, get() resolves them on each call, and newInstance receives the results and invokes
 * the repository constructor. The javax.inject create overload converts its arguments first; the
 * other stores them directly.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.user.ProUserBundleMapper;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.manage.api.user.ProAccountApi;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProUsersRepositoryImpl_Factory implements Factory<ProUsersRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ProAccountApi> apiProvider;

  private final Provider<ProUserBundleMapper> proUserBundleMapperProvider;

  public ProUsersRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ProAccountApi> apiProvider,
      Provider<ProUserBundleMapper> proUserBundleMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.proUserBundleMapperProvider = proUserBundleMapperProvider;
  }

  @Override
  public ProUsersRepositoryImpl get() {
    // Every call returns a new repository. The three providers are asked in dispatchers, api,
    // mapper order, matching newInstance's parameter positions, and a failure in one leaves the
    // later ones uncalled.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), proUserBundleMapperProvider.get());
  }

  /**
   * javax.inject.Provider overload. Each argument goes through Providers.asDaggerProvider so the
   * stored fields are always dagger.internal.Provider.
   */
  public static ProUsersRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<ProAccountApi> apiProvider,
      javax.inject.Provider<ProUserBundleMapper> proUserBundleMapperProvider) {
    return new ProUsersRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(proUserBundleMapperProvider));
  }

  public static ProUsersRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<ProAccountApi> apiProvider,
      Provider<ProUserBundleMapper> proUserBundleMapperProvider) {
    // No conversion is applied, so the providers given here are the very objects that get() will
    // later call.
    return new ProUsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, proUserBundleMapperProvider);
  }

  public static ProUsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ProAccountApi api, ProUserBundleMapper proUserBundleMapper) {
    return new ProUsersRepositoryImpl(dispatchers, api, proUserBundleMapper);
  }
}
