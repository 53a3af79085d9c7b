/*
 * Supplies GetIdentityUseCase objects on request. get asks the held provider for a
 * CreditRepository and hands it to newInstance, so each call constructs a new use case around
 * whatever repository the provider returns at that moment.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class GetIdentityUseCase_Factory implements Provider {
  private final Provider<CreditRepository> repositoryProvider;

  public GetIdentityUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static counterpart to the constructor; it yields the same factory.
   */
  public static GetIdentityUseCase_Factory create(Provider<CreditRepository> repositoryProvider) {
    return new GetIdentityUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static GetIdentityUseCase newInstance(CreditRepository repository) {
    return new GetIdentityUseCase(repository);
  }

  @Override
  public GetIdentityUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
