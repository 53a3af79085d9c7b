/*
 * Supplies VerifyCreditSessionUseCase objects. get fetches a CreditRepository from the stored
 * provider on each call and forwards it to newInstance, which constructs a new use case; any
 * sharing of the repository between calls is up to that provider.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class VerifyCreditSessionUseCase_Factory implements Provider {
  /**
   * The provider is stored instead of a repository, so resolution waits until get runs.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public VerifyCreditSessionUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VerifyCreditSessionUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new VerifyCreditSessionUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly when a repository is already available.
   */
  public static VerifyCreditSessionUseCase newInstance(CreditRepository repository) {
    return new VerifyCreditSessionUseCase(repository);
  }

  @Override
  public VerifyCreditSessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
