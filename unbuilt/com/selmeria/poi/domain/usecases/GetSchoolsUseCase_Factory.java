package com.selmeria.poi.domain.usecases;

import au.a_2;

import com.selmeria.poi.domain.repo.PoiRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for GetSchoolsUseCase; the repository is read from its provider on every get(), so each
 * use case gets the repository the provider returns at that time.
 */
public final class GetSchoolsUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public GetSchoolsUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSchoolsUseCase get() {
    return newInstance((PoiRepository) repositoryProvider.get());
  }

  public static GetSchoolsUseCase_Factory create(a_2 repositoryProvider) {
    // Adapts an a_2 provider through l1_2.f before it is stored.
    return new GetSchoolsUseCase_Factory(l1_2.f(repositoryProvider));
  }

  public static GetSchoolsUseCase_Factory create(i_2 repositoryProvider) {
    return new GetSchoolsUseCase_Factory(repositoryProvider);
  }

  public static GetSchoolsUseCase newInstance(PoiRepository repository) {
    return new GetSchoolsUseCase(repository);
  }
}
