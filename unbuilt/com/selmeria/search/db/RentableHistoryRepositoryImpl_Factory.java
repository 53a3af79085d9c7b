/*
 * Dependency-injection factory for RentableHistoryRepositoryImpl. Every get() resolves one
 * RentableHistoryDao from daoProvider and builds a new repository around it through newInstance.
 */
package com.selmeria.search.db;

import javax.inject.Provider;

public final class RentableHistoryRepositoryImpl_Factory implements Provider<RentableHistoryRepositoryImpl> {
  private final Provider<RentableHistoryDao> daoProvider;

  public RentableHistoryRepositoryImpl_Factory(Provider<RentableHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RentableHistoryRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static RentableHistoryRepositoryImpl_Factory create(
      Provider<RentableHistoryDao> daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(daoProvider);
  }

  /**
   * Used by get() and callable directly when a dao is already in hand.
   */
  public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao dao) {
    return new RentableHistoryRepositoryImpl(dao);
  }
}
