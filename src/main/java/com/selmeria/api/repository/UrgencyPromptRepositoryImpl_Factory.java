/*
 * Produces UrgencyPromptRepositoryImpl instances from providers of coroutine dispatchers, an
 * UrgencyPromptApi and an UrgencyPromptMapper. The providers are fixed at construction. get()
 * reads one value from each and hands them to newInstance, the single place that calls the
 * repository constructor. Two create overloads exist so that callers holding either javax.inject
 * or dagger providers can build the factory.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.events.UrgencyPromptMapper;
import com.selmeria.api.network.tenant.UrgencyPromptApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrgencyPromptRepositoryImpl_Factory implements Factory<UrgencyPromptRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UrgencyPromptApi> apiProvider;

  private final Provider<UrgencyPromptMapper> mapperProvider;

  public UrgencyPromptRepositoryImpl_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UrgencyPromptApi> apiProvider,
      Provider<UrgencyPromptMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UrgencyPromptRepositoryImpl get() {
    // Resolution order is dispatchers, api, mapper. A provider that throws aborts the call before
    // the later providers run, and each successful call yields a new repository object.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  /**
   * javax.inject.Provider overload. Every argument is run through Providers.asDaggerProvider, so
   * the constructor only ever receives dagger.internal.Provider values.
   */
  public static UrgencyPromptRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<UrgencyPromptApi> apiProvider,
      javax.inject.Provider<UrgencyPromptMapper> mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static UrgencyPromptRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UrgencyPromptApi> apiProvider,
      Provider<UrgencyPromptMapper> mapperProvider) {
    // Passes the providers straight to the constructor, so this factory and the caller share the
    // same provider objects.
    return new UrgencyPromptRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static UrgencyPromptRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrgencyPromptApi api, UrgencyPromptMapper mapper) {
    return new UrgencyPromptRepositoryImpl(dispatchers, api, mapper);
  }
}
