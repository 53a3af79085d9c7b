/*
 * Produces WalkscoreRepositoryImpl instances from a WalkscoreApi and a WalkscoreMapper, each
 * fetched from its provider on every get() call, so each repository receives whatever those
 * providers hand out at that moment.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.walkscore.WalkscoreMapper;
import com.selmeria.api.network.external.WalkscoreApi;
import javax.inject.Provider;

public final class WalkscoreRepositoryImpl_Factory implements Provider {
  private final Provider<WalkscoreApi> walkscoreApiProvider;

  private final Provider<WalkscoreMapper> walkscoreMapperProvider;

  public WalkscoreRepositoryImpl_Factory(Provider<WalkscoreApi> walkscoreApiProvider,
      Provider<WalkscoreMapper> walkscoreMapperProvider) {
    this.walkscoreApiProvider = walkscoreApiProvider;
    this.walkscoreMapperProvider = walkscoreMapperProvider;
  }

  public static WalkscoreRepositoryImpl_Factory create(
      Provider<WalkscoreApi> walkscoreApiProvider,
      Provider<WalkscoreMapper> walkscoreMapperProvider) {
    return new WalkscoreRepositoryImpl_Factory(walkscoreApiProvider, walkscoreMapperProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved; get() goes through
   * this method.
   */
  public static WalkscoreRepositoryImpl newInstance(WalkscoreApi walkscoreApi,
      WalkscoreMapper walkscoreMapper) {
    return new WalkscoreRepositoryImpl(walkscoreApi, walkscoreMapper);
  }

  @Override
  public WalkscoreRepositoryImpl get() {
    // The API is requested before the mapper, and an exception from either means no repository is
    // built.
    return newInstance(walkscoreApiProvider.get(), walkscoreMapperProvider.get());
  }
}
