/*
 * Creates BrowseTabStateRepositoryImpl objects for Dagger by holding a provider of the preferences
 * DataStore and, on every get(), passing the DataStore it yields to newInstance, which calls the
 * repository constructor. The create overloads accept either a javax.inject.Provider, adapted
 * first, or a dagger.internal.Provider.
 */
package com.selmeria.home.cache;


import dagger.internal.Providers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrowseTabStateRepositoryImpl_Factory implements Factory {
  private final Provider dataStoreProvider;

  public BrowseTabStateRepositoryImpl_Factory(Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BrowseTabStateRepositoryImpl get() {
    // The provider is asked again on each call, so whether repositories share one DataStore
    // depends on that provider's scope.
    return newInstance((DataStore<Preferences>) dataStoreProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider so both provider styles end up in the same
   * dagger.internal.Provider-backed factory.
   */
  public static BrowseTabStateRepositoryImpl_Factory create(javax.inject.Provider dataStoreProvider) {
    return new BrowseTabStateRepositoryImpl_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static BrowseTabStateRepositoryImpl_Factory create(Provider dataStoreProvider) {
    return new BrowseTabStateRepositoryImpl_Factory(dataStoreProvider);
  }

  public static BrowseTabStateRepositoryImpl newInstance(DataStore<Preferences> dataStore) {
    return new BrowseTabStateRepositoryImpl(dataStore);
  }
}
