/*
 * Supplies CreditAuthUseCase objects. get fetches a CreditRepository from the stored provider and
 * passes it to newInstance, which constructs a new use case on every call.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class CreditAuthUseCase_Factory implements Provider {
  /**
   * Nothing is resolved while the factory is constructed; the repository is requested only inside
   * get.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public CreditAuthUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreditAuthUseCase_Factory create(Provider<CreditRepository> repositoryProvider) {
    return new CreditAuthUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct path for a caller that already holds a repository.
   */
  public static CreditAuthUseCase newInstance(CreditRepository repository) {
    return new CreditAuthUseCase(repository);
  }

  @Override
  public CreditAuthUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
