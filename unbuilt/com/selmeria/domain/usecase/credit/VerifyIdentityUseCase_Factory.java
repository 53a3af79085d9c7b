/*
 * Supplies VerifyIdentityUseCase objects. get requests a CreditRepository from the stored provider
 * and hands it to newInstance, which constructs a new use case on each call.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class VerifyIdentityUseCase_Factory implements Provider {
  /**
   * Only the provider is held; the repository is requested inside get, not while the factory is
   * built.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public VerifyIdentityUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VerifyIdentityUseCase_Factory create(Provider<CreditRepository> repositoryProvider) {
    return new VerifyIdentityUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static VerifyIdentityUseCase newInstance(CreditRepository repository) {
    return new VerifyIdentityUseCase(repository);
  }

  @Override
  public VerifyIdentityUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
