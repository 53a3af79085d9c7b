/*
 * Supplies ReverifyIdentityUseCase objects. get resolves a CreditRepository from the stored
 * provider and passes it to newInstance, so every call yields a separately constructed use case
 * built on whatever repository the provider returns then.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class ReverifyIdentityUseCase_Factory implements Provider {
  /**
   * Resolution is lazy: nothing is fetched until get is called.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public ReverifyIdentityUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReverifyIdentityUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new ReverifyIdentityUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path that bypasses the provider.
   */
  public static ReverifyIdentityUseCase newInstance(CreditRepository repository) {
    return new ReverifyIdentityUseCase(repository);
  }

  @Override
  public ReverifyIdentityUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
