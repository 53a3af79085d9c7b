package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Holds the provider rather than a repository, so no CreditRepository is built when this factory
 * is made; newInstance accepts one directly.
 */
public final class VerifyCreditSessionUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  public VerifyCreditSessionUseCase_Factory(a_2<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VerifyCreditSessionUseCase_Factory create(
      a_2<CreditRepository> repositoryProvider) {
    return new VerifyCreditSessionUseCase_Factory(repositoryProvider);
  }

  public static VerifyCreditSessionUseCase newInstance(CreditRepository repository) {
    return new VerifyCreditSessionUseCase(repository);
  }

  @Override
  public VerifyCreditSessionUseCase get() {
    // Returns a new use case per call; any sharing of the repository is left to the provider.
    return newInstance(repositoryProvider.get());
  }
}
