package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Stores the provider as passed; the repository is requested only when get() runs, and newInstance
 * skips the provider entirely.
 */
public final class VerifyIdentityUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  public VerifyIdentityUseCase_Factory(a_2<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VerifyIdentityUseCase_Factory create(a_2<CreditRepository> repositoryProvider) {
    return new VerifyIdentityUseCase_Factory(repositoryProvider);
  }

  public static VerifyIdentityUseCase newInstance(CreditRepository repository) {
    return new VerifyIdentityUseCase(repository);
  }

  @Override
  public VerifyIdentityUseCase get() {
    // Each call creates a new use case and asks the provider again.
    return newInstance(repositoryProvider.get());
  }
}
