/*
 * Dependency-injection factory for ClusterHistoryRepositoryImpl. Each get() asks the held provider
 * for a ClusterHistoryDao and passes it to the repository constructor through newInstance.
 */
package com.selmeria.search.db;

import javax.inject.Provider;

public final class ClusterHistoryRepositoryImpl_Factory implements Provider<ClusterHistoryRepositoryImpl> {
  private final Provider<ClusterHistoryDao> daoProvider;

  public ClusterHistoryRepositoryImpl_Factory(Provider<ClusterHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClusterHistoryRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static ClusterHistoryRepositoryImpl_Factory create(
      Provider<ClusterHistoryDao> daoProvider) {
    return new ClusterHistoryRepositoryImpl_Factory(daoProvider);
  }

  /**
   * Static path that builds directly from an existing dao, with no provider.
   */
  public static ClusterHistoryRepositoryImpl newInstance(ClusterHistoryDao dao) {
    return new ClusterHistoryRepositoryImpl(dao);
  }
}
