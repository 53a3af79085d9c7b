/*
 * Dependency-injection factory that builds ListingHistoryRepositoryImpl from a ListingHistoryDao
 * supplied by a Provider.
 */
package com.selmeria.search.history;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingHistoryRepositoryImpl_Factory implements Provider<ListingHistoryRepositoryImpl> {
  private final Provider<ListingHistoryDao> daoProvider;

  public ListingHistoryRepositoryImpl_Factory(Provider<ListingHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ListingHistoryRepositoryImpl get() {
    // Every call takes a DAO from the provider and builds a new repository; this factory caches
    // nothing.
    return newInstance(daoProvider.get());
  }

  public static ListingHistoryRepositoryImpl_Factory create(
      Provider<ListingHistoryDao> daoProvider) {
    return new ListingHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static ListingHistoryRepositoryImpl newInstance(ListingHistoryDao dao) {
    return new ListingHistoryRepositoryImpl(dao);
  }
}
