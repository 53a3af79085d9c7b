/*
 * Creates PagedListablesRepositoryImpl objects by combining a PagedListablesApi and a
 * FeedResultMapper, both resolved through providers when get() is called rather than when the
 * factory is constructed.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.FeedResultMapper;
import com.selmeria.api.network.tenant.PagedListablesApi;
import javax.inject.Provider;

public final class PagedListablesRepositoryImpl_Factory implements Provider {
  private final Provider<PagedListablesApi> apiProvider;

  private final Provider<FeedResultMapper> mapperProvider;

  public PagedListablesRepositoryImpl_Factory(Provider<PagedListablesApi> apiProvider,
      Provider<FeedResultMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static PagedListablesRepositoryImpl_Factory create(
      Provider<PagedListablesApi> apiProvider, Provider<FeedResultMapper> mapperProvider) {
    return new PagedListablesRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * get() goes through this method, and it can be used on its own when both dependencies are
   * already at hand.
   */
  public static PagedListablesRepositoryImpl newInstance(PagedListablesApi api,
      FeedResultMapper mapper) {
    return new PagedListablesRepositoryImpl(api, mapper);
  }

  @Override
  public PagedListablesRepositoryImpl get() {
    // The API provider is called before the mapper provider because arguments are evaluated left
    // to right.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
