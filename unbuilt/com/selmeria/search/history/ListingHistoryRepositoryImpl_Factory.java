package com.selmeria.search.history;

import cn.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingHistoryRepositoryImpl_Factory implements a_2<ListingHistoryRepositoryImpl> {
  private final a_2<ListingHistoryDao> daoProvider;

  public ListingHistoryRepositoryImpl_Factory(a_2<ListingHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ListingHistoryRepositoryImpl get() {
    // The DAO is fetched from its provider on each call, so whatever scope that provider has also
    // decides how the DAO is shared.
    return newInstance(daoProvider.get());
  }

  public static ListingHistoryRepositoryImpl_Factory create(
      a_2<ListingHistoryDao> daoProvider) {
    return new ListingHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static ListingHistoryRepositoryImpl newInstance(ListingHistoryDao dao) {
    return new ListingHistoryRepositoryImpl(dao);
  }
}
