package com.selmeria.home.cache;

import inject.JavaxProvider;

import diutil.ProviderHelper;

import storage.StateStore;

import di.InstanceFactory;
import di.Provider2;

/**
 * Builds BrowseTabStateRepositoryImpl from a provider of its StateStore, resolving the store anew
 * on every get() call rather than caching it.
 */
public final class BrowseTabStateRepositoryImpl_Factory implements InstanceFactory {
  private final Provider2 dataStoreProvider;

  public BrowseTabStateRepositoryImpl_Factory(Provider2 dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BrowseTabStateRepositoryImpl get() {
    // The cast assumes the provider yields a StateStore; any other type fails here with
    // ClassCastException.
    return newInstance((StateStore) dataStoreProvider.get());
  }

  /**
   * Adapts a JavaxProvider so both provider styles end up in the same Provider2-backed factory.
   */
  public static BrowseTabStateRepositoryImpl_Factory create(JavaxProvider dataStoreProvider) {
    return new BrowseTabStateRepositoryImpl_Factory(ProviderHelper.asProvider(dataStoreProvider));
  }

  public static BrowseTabStateRepositoryImpl_Factory create(Provider2 dataStoreProvider) {
    return new BrowseTabStateRepositoryImpl_Factory(dataStoreProvider);
  }

  public static BrowseTabStateRepositoryImpl newInstance(StateStore dataStore) {
    return new BrowseTabStateRepositoryImpl(dataStore);
  }
}
