package com.selmeria.domain.usecase.map;

import au.a_2;

import com.selmeria.domain.repository.PmPinsRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a GetPinDataUseCase from one provider. Each get() call makes a new instance.
 */
public final class GetPinDataUseCase_Factory implements d_2 {
  private final i_2 repoProvider;

  public GetPinDataUseCase_Factory(i_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPinDataUseCase get() {
    // The provider is resolved on every call and cast unchecked to PmPinsRepository.
    return newInstance((PmPinsRepository) repoProvider.get());
  }

  /**
   * The a_2 provider is converted through l1_2.f.
   */
  public static GetPinDataUseCase_Factory create(a_2 repoProvider) {
    return new GetPinDataUseCase_Factory(l1_2.f(repoProvider));
  }

  public static GetPinDataUseCase_Factory create(i_2 repoProvider) {
    return new GetPinDataUseCase_Factory(repoProvider);
  }

  public static GetPinDataUseCase newInstance(PmPinsRepository repo) {
    return new GetPinDataUseCase(repo);
  }
}
