package com.selmeria.domain.usecase.map;

import com.selmeria.domain.repository.MapRepository;

import rr.d_2;
import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Creates a fresh GetMapDataUseCase on each get, pulling the repository then.
 */
public final class GetMapDataUseCase_Factory implements d_2<GetMapDataUseCase> {
  private final i_2<MapRepository> repoProvider;

  public GetMapDataUseCase_Factory(i_2<MapRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMapDataUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Adapts the provider through l0_2.c0 before storing it.
   */
  public static GetMapDataUseCase_Factory create(a_2<MapRepository> repoProvider) {
    return new GetMapDataUseCase_Factory(l0_2.c0(repoProvider));
  }

  public static GetMapDataUseCase_Factory create(i_2<MapRepository> repoProvider) {
    return new GetMapDataUseCase_Factory(repoProvider);
  }

  public static GetMapDataUseCase newInstance(MapRepository repo) {
    return new GetMapDataUseCase(repo);
  }
}
