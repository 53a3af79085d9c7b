/*
 * Builds ForYouPreferencesRepositoryImpl for Dagger from three providers: a For You endpoint, a
 * PrefsDataStore and coroutine dispatchers. get() reads each provider once per call and forwards
 * the values to newInstance, which invokes the constructor. Both create overloads yield the same
 * kind of factory, and the javax one first adapts its providers through
 * Providers.asDaggerProvider.
 */
package com.selmeria.renterprofile.repo.foryou;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.foryou.prefs.ForYouEndpoint;

import dagger.internal.Providers;

import storage.PrefsDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouPreferencesRepositoryImpl_Factory implements Factory<ForYouPreferencesRepositoryImpl> {
  private final Provider<ForYouEndpoint> endpointProvider;

  private final Provider<PrefsDataStore> dataStoreProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ForYouPreferencesRepositoryImpl_Factory(Provider<ForYouEndpoint> endpointProvider,
      Provider<PrefsDataStore> dataStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouPreferencesRepositoryImpl get() {
    // Dependencies are resolved at call time, in the order newInstance expects: endpoint, data
    // store, dispatchers. Each call yields a new repository.
    return newInstance(endpointProvider.get(), dataStoreProvider.get(), dispatchersProvider.get());
  }

  public static ForYouPreferencesRepositoryImpl_Factory create(
      javax.inject.Provider<ForYouEndpoint> endpointProvider,
      javax.inject.Provider<PrefsDataStore> dataStoreProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    // Adapting the javax providers lets the single constructor serve both create overloads.
    return new ForYouPreferencesRepositoryImpl_Factory(Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static ForYouPreferencesRepositoryImpl_Factory create(
      Provider<ForYouEndpoint> endpointProvider, Provider<PrefsDataStore> dataStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(endpointProvider, dataStoreProvider, dispatchersProvider);
  }

  /**
   * Usable directly, without providers, when all three dependencies are already at hand.
   */
  public static ForYouPreferencesRepositoryImpl newInstance(ForYouEndpoint endpoint, PrefsDataStore dataStore,
      CoroutineDispatchers dispatchers) {
    return new ForYouPreferencesRepositoryImpl(endpoint, dataStore, dispatchers);
  }
}
