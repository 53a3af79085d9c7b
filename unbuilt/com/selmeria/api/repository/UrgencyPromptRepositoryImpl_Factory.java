package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.events.UrgencyPromptMapper;
import com.selmeria.api.network.tenant.UrgencyPromptApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies UrgencyPromptRepositoryImpl from three providers that are assigned once and never
 * changed.
 */
public final class UrgencyPromptRepositoryImpl_Factory implements d_2<UrgencyPromptRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<UrgencyPromptApi> apiProvider;

  private final i_2<UrgencyPromptMapper> mapperProvider;

  public UrgencyPromptRepositoryImpl_Factory(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<UrgencyPromptApi> apiProvider,
      i_2<UrgencyPromptMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Does not cache. Each call re-resolves dispatchers, api and mapper, in that order, and
   * constructs a new repository.
   */
  @Override
  public UrgencyPromptRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  /**
   * a_2 overload. Every argument is run through l1_2.f, so the constructor only ever receives i_2
   * values.
   */
  public static UrgencyPromptRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<UrgencyPromptApi> apiProvider,
      a_2<UrgencyPromptMapper> mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(apiProvider), l1_2.f(mapperProvider));
  }

  public static UrgencyPromptRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<UrgencyPromptApi> apiProvider,
      i_2<UrgencyPromptMapper> mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  /**
   * Bypasses the providers. The caller supplies all three dependencies and gets a new repository
   * on every call.
   */
  public static UrgencyPromptRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrgencyPromptApi api, UrgencyPromptMapper mapper) {
    return new UrgencyPromptRepositoryImpl(dispatchers, api, mapper);
  }
}
