package com.selmeria.rentals.di;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.map.marker.ZMarkerFactory;
import com.selmeria.rentals.cache.CacheManager;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds the CacheManager from a marker factory and coroutine dispatchers; no instance is cached
 * here.
 */
public final class RentalsModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final Provider2<ZMarkerFactory> zMarkerFactoryProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public RentalsModule_ProvideCacheManagerFactory(
      Provider2<ZMarkerFactory> zMarkerFactoryProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.zMarkerFactoryProvider = zMarkerFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CacheManager get() {
    // Both providers are resolved on every call, so a scoped binding upstream is what keeps one
    // shared manager.
    return provideCacheManager(zMarkerFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * JavaxProvider overload, adapted via ProviderHelper before construction.
   */
  public static RentalsModule_ProvideCacheManagerFactory create(
      JavaxProvider<ZMarkerFactory> zMarkerFactoryProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new RentalsModule_ProvideCacheManagerFactory(ProviderHelper.asProvider(zMarkerFactoryProvider), ProviderHelper.asProvider(dispatchersProvider));
  }

  public static RentalsModule_ProvideCacheManagerFactory create(
      Provider2<ZMarkerFactory> zMarkerFactoryProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new RentalsModule_ProvideCacheManagerFactory(zMarkerFactoryProvider, dispatchersProvider);
  }

  /**
   * Delegates to the RentalsModule singleton; a null return fails fast at checkNotNull instead of
   * surfacing later.
   */
  public static CacheManager provideCacheManager(ZMarkerFactory zMarkerFactory,
      CoroutineDispatchers dispatchers) {
    CacheManager manager = RentalsModule.INSTANCE.provideCacheManager(zMarkerFactory, dispatchers);
    IgnoreChannelAction.checkNotNull(manager);
    return manager;
  }
}
