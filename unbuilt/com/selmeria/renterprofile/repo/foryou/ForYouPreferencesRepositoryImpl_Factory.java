package com.selmeria.renterprofile.repo.foryou;

import inject.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.foryou.prefs.ForYouEndpoint;

import providers.ProviderHelper;

import storage.PrefsDataStore;

import factories.Factory;
import factories.Provider2;

/**
 * Builds a new ForYouPreferencesRepositoryImpl on each get(); the endpoint, data store and
 * dispatchers come from their providers at that moment.
 */
public final class ForYouPreferencesRepositoryImpl_Factory implements Factory<ForYouPreferencesRepositoryImpl> {
  private final Provider2<ForYouEndpoint> endpointProvider;

  private final Provider2<PrefsDataStore> dataStoreProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public ForYouPreferencesRepositoryImpl_Factory(Provider2<ForYouEndpoint> endpointProvider,
      Provider2<PrefsDataStore> dataStoreProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouPreferencesRepositoryImpl get() {
    // Order matches the repository constructor: endpoint, data store, dispatchers.
    return newInstance(endpointProvider.get(), dataStoreProvider.get(), dispatchersProvider.get());
  }

  /**
   * Converts each javax provider to Provider2 and keeps the argument order of the other overload.
   */
  public static ForYouPreferencesRepositoryImpl_Factory create(
      JavaxProvider<ForYouEndpoint> endpointProvider,
      JavaxProvider<PrefsDataStore> dataStoreProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(ProviderHelper.toProvider(endpointProvider), ProviderHelper.toProvider(dataStoreProvider), ProviderHelper.toProvider(dispatchersProvider));
  }

  public static ForYouPreferencesRepositoryImpl_Factory create(
      Provider2<ForYouEndpoint> endpointProvider, Provider2<PrefsDataStore> dataStoreProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(endpointProvider, dataStoreProvider, dispatchersProvider);
  }

  /**
   * Direct construction without providers, with the same argument order as get().
   */
  public static ForYouPreferencesRepositoryImpl newInstance(ForYouEndpoint endpoint, PrefsDataStore dataStore,
      CoroutineDispatchers dispatchers) {
    return new ForYouPreferencesRepositoryImpl(endpoint, dataStore, dispatchers);
  }
}
