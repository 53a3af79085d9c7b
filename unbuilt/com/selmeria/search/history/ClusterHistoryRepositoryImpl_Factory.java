/*
 * Builds ClusterHistoryRepositoryImpl objects for Dagger around a single ClusterHistoryDao
 * provider. get() asks the provider for a DAO on every call and wraps it in a new repository
 * through newInstance. create accepts either a Dagger provider or a javax.inject one, which it
 * adapts with Providers.asDaggerProvider.
 */
package com.selmeria.search.history;

import com.selmeria.search.db.ClusterHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class ClusterHistoryRepositoryImpl_Factory implements Factory<ClusterHistoryRepositoryImpl> {
  private final Provider<ClusterHistoryDao> daoProvider;

  public ClusterHistoryRepositoryImpl_Factory(Provider<ClusterHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClusterHistoryRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static ClusterHistoryRepositoryImpl_Factory create(javax.inject.Provider<ClusterHistoryDao> daoProvider) {
    return new ClusterHistoryRepositoryImpl_Factory(Providers.asDaggerProvider(daoProvider));
  }

  public static ClusterHistoryRepositoryImpl_Factory create(Provider<ClusterHistoryDao> daoProvider) {
    return new ClusterHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static ClusterHistoryRepositoryImpl newInstance(ClusterHistoryDao dao) {
    return new ClusterHistoryRepositoryImpl(dao);
  }
}
