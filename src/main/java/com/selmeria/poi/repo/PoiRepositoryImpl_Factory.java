/*
 * Supplies PoiRepositoryImpl instances from three providers: the API client, the scores mapper and
 * the coroutine dispatchers. On each get call the factory reads one value from every provider,
 * casts each to its type and passes them by position to newInstance, which calls the repository
 * constructor. The create overloads and the constructor take the providers in the same order, so
 * swapping two arguments would only surface as a ClassCastException when get runs.
 */
package com.selmeria.poi.repo;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.poi.api.PoiApi;
import com.selmeria.poi.repo.mappers.PoiScoresMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PoiRepositoryImpl_Factory implements Factory {
  private final Provider poiApiProvider;

  private final Provider scoresMapperProvider;

  private final Provider dispatchersProvider;

  public PoiRepositoryImpl_Factory(Provider poiApiProvider,
      Provider scoresMapperProvider,
      Provider dispatchersProvider) {
    this.poiApiProvider = poiApiProvider;
    this.scoresMapperProvider = scoresMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PoiRepositoryImpl get() {
    // Providers are read left to right in constructor order; the casts fix which provider feeds
    // which parameter.
    return newInstance((PoiApi) poiApiProvider.get(), (PoiScoresMapper) scoresMapperProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static PoiRepositoryImpl_Factory create(javax.inject.Provider poiApiProvider,
      javax.inject.Provider scoresMapperProvider,
      javax.inject.Provider dispatchersProvider) {
    // Each javax.inject.Provider provider is adapted through Providers.asDaggerProvider separately,
    // in the same order as the constructor.
    return new PoiRepositoryImpl_Factory(Providers.asDaggerProvider(poiApiProvider), Providers.asDaggerProvider(scoresMapperProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static PoiRepositoryImpl_Factory create(Provider poiApiProvider,
      Provider scoresMapperProvider,
      Provider dispatchersProvider) {
    return new PoiRepositoryImpl_Factory(poiApiProvider, scoresMapperProvider, dispatchersProvider);
  }

  public static PoiRepositoryImpl newInstance(PoiApi poiApi, PoiScoresMapper scoresMapper,
      CoroutineDispatchers dispatchers) {
    return new PoiRepositoryImpl(poiApi, scoresMapper, dispatchers);
  }
}
