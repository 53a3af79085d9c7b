package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Holds only the repository provider, never a built use case, so the repository is looked up when
 * get() runs rather than when this factory is made.
 */
public final class AcceptCreditTosUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  public AcceptCreditTosUseCase_Factory(a_2<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AcceptCreditTosUseCase_Factory create(
      a_2<CreditRepository> repositoryProvider) {
    return new AcceptCreditTosUseCase_Factory(repositoryProvider);
  }

  public static AcceptCreditTosUseCase newInstance(CreditRepository repository) {
    return new AcceptCreditTosUseCase(repository);
  }

  @Override
  public AcceptCreditTosUseCase get() {
    // Each call builds a new use case and asks the provider again; any sharing comes from the
    // provider.
    return newInstance(repositoryProvider.get());
  }
}
