/*
 * Dagger factory for GetMapDataUseCase. It keeps one MapRepository provider and builds a new use
 * case from that provider's current value on each get().
 */
package com.selmeria.domain.usecase.map;

import com.selmeria.domain.repository.MapRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class GetMapDataUseCase_Factory implements Factory<GetMapDataUseCase> {
  private final Provider<MapRepository> repoProvider;

  public GetMapDataUseCase_Factory(Provider<MapRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMapDataUseCase get() {
    // The repository is fetched on each call, so its scoping decides sharing.
    return newInstance(repoProvider.get());
  }

  /**
   * Adapts the provider through Providers.asDaggerProvider before storing it.
   */
  public static GetMapDataUseCase_Factory create(javax.inject.Provider<MapRepository> repoProvider) {
    return new GetMapDataUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Keeps the given provider as it is, with no wrapping.
   */
  public static GetMapDataUseCase_Factory create(Provider<MapRepository> repoProvider) {
    return new GetMapDataUseCase_Factory(repoProvider);
  }

  public static GetMapDataUseCase newInstance(MapRepository repo) {
    return new GetMapDataUseCase(repo);
  }
}
