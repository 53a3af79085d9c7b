package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Stores the provider unchanged; newInstance lets callers pass a repository directly and skip the
 * provider.
 */
public final class CreditAuthUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  public CreditAuthUseCase_Factory(a_2<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreditAuthUseCase_Factory create(a_2<CreditRepository> repositoryProvider) {
    return new CreditAuthUseCase_Factory(repositoryProvider);
  }

  public static CreditAuthUseCase newInstance(CreditRepository repository) {
    return new CreditAuthUseCase(repository);
  }

  @Override
  public CreditAuthUseCase get() {
    // A new use case per call, with the provider asked each time for its repository.
    return newInstance(repositoryProvider.get());
  }
}
