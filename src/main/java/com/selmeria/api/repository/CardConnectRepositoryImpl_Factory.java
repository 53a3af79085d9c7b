/*
 * Builds a CardConnectRepositoryImpl from a CardConnectApi and a CardConnectTokenizeMapper, each
 * drawn from its own Provider when get() runs; this class keeps no instance between calls.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.payment.CardConnectTokenizeMapper;
import com.selmeria.api.network.foreign.CardConnectApi;
import javax.inject.Provider;

public final class CardConnectRepositoryImpl_Factory implements Provider {
  private final Provider<CardConnectApi> apiProvider;

  private final Provider<CardConnectTokenizeMapper> mapperProvider;

  public CardConnectRepositoryImpl_Factory(Provider<CardConnectApi> apiProvider,
      Provider<CardConnectTokenizeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CardConnectRepositoryImpl_Factory create(
      Provider<CardConnectApi> apiProvider,
      Provider<CardConnectTokenizeMapper> mapperProvider) {
    return new CardConnectRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static CardConnectRepositoryImpl newInstance(CardConnectApi api,
      CardConnectTokenizeMapper mapper) {
    // Argument order follows the repository constructor: the API first, then the mapper.
    return new CardConnectRepositoryImpl(api, mapper);
  }

  @Override
  public CardConnectRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is called before the mapper
    // provider; if it throws, the mapper is never requested.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
