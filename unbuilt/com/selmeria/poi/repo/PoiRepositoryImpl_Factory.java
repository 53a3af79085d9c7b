package com.selmeria.poi.repo;

import au.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.poi.api.PoiApi;
import com.selmeria.poi.repo.mappers.PoiScoresMapper;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for PoiRepositoryImpl, built from the API, the scores mapper and the coroutine
 * dispatchers.
 */
public final class PoiRepositoryImpl_Factory implements d_2 {
  private final i_2 poiApiProvider;

  private final i_2 scoresMapperProvider;

  private final i_2 dispatchersProvider;

  public PoiRepositoryImpl_Factory(i_2 poiApiProvider,
      i_2 scoresMapperProvider,
      i_2 dispatchersProvider) {
    this.poiApiProvider = poiApiProvider;
    this.scoresMapperProvider = scoresMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PoiRepositoryImpl get() {
    // The arguments are passed in the constructor's order of api, mapper and dispatchers; swapping
    // providers would fail at the casts at runtime, not at compile time.
    return newInstance((PoiApi) poiApiProvider.get(), (PoiScoresMapper) scoresMapperProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static PoiRepositoryImpl_Factory create(a_2 poiApiProvider,
      a_2 scoresMapperProvider,
      a_2 dispatchersProvider) {
    // Each a_2 provider is adapted through l1_2.f separately, in the same order as the
    // constructor.
    return new PoiRepositoryImpl_Factory(l1_2.f(poiApiProvider), l1_2.f(scoresMapperProvider), l1_2.f(dispatchersProvider));
  }

  public static PoiRepositoryImpl_Factory create(i_2 poiApiProvider,
      i_2 scoresMapperProvider,
      i_2 dispatchersProvider) {
    return new PoiRepositoryImpl_Factory(poiApiProvider, scoresMapperProvider, dispatchersProvider);
  }

  public static PoiRepositoryImpl newInstance(PoiApi poiApi, PoiScoresMapper scoresMapper,
      CoroutineDispatchers dispatchers) {
    return new PoiRepositoryImpl(poiApi, scoresMapper, dispatchers);
  }
}
