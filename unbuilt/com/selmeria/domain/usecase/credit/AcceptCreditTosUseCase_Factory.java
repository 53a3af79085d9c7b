/*
 * Supplies AcceptCreditTosUseCase objects. get resolves a CreditRepository from the stored
 * provider when invoked and hands it to newInstance, so each call returns a freshly constructed
 * use case tied to the repository the provider gives back then.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class AcceptCreditTosUseCase_Factory implements Provider {
  private final Provider<CreditRepository> repositoryProvider;

  public AcceptCreditTosUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static alternative to the constructor with the same result.
   */
  public static AcceptCreditTosUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new AcceptCreditTosUseCase_Factory(repositoryProvider);
  }

  /**
   * Allows construction when a repository is already available, without a provider.
   */
  public static AcceptCreditTosUseCase newInstance(CreditRepository repository) {
    return new AcceptCreditTosUseCase(repository);
  }

  @Override
  public AcceptCreditTosUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
