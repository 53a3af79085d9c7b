/*
 * Builds the CacheManager binding from a ZMarkerFactory and CoroutineDispatchers. get() resolves
 * both stored providers and hands them to the static provideCacheManager, which delegates to
 * RentalsModule.INSTANCE and throws on a null result. The two create() overloads differ only in
 * whether the providers are first wrapped with Providers.asDaggerProvider.
 */
package com.selmeria.rentals.di;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.map.marker.ZMarkerFactory;
import com.selmeria.rentals.cache.CacheManager;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final Provider<ZMarkerFactory> zMarkerFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public RentalsModule_ProvideCacheManagerFactory(
      Provider<ZMarkerFactory> zMarkerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.zMarkerFactoryProvider = zMarkerFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CacheManager get() {
    // The marker factory is resolved before the dispatchers; nothing is kept between calls, so the
    // module runs on every call.
    return provideCacheManager(zMarkerFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps both javax.inject providers, so the constructor sees only dagger.internal.Provider
   * types.
   */
  public static RentalsModule_ProvideCacheManagerFactory create(
      javax.inject.Provider<ZMarkerFactory> zMarkerFactoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RentalsModule_ProvideCacheManagerFactory(Providers.asDaggerProvider(zMarkerFactoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static RentalsModule_ProvideCacheManagerFactory create(
      Provider<ZMarkerFactory> zMarkerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RentalsModule_ProvideCacheManagerFactory(zMarkerFactoryProvider, dispatchersProvider);
  }

  public static CacheManager provideCacheManager(ZMarkerFactory zMarkerFactory,
      CoroutineDispatchers dispatchers) {
    CacheManager manager = RentalsModule.INSTANCE.provideCacheManager(zMarkerFactory, dispatchers);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
