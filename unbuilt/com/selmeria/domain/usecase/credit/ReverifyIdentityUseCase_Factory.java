package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Stores the provider unchanged, so the repository is obtained at get() time; newInstance takes a
 * repository directly and bypasses the provider.
 */
public final class ReverifyIdentityUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  public ReverifyIdentityUseCase_Factory(a_2<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReverifyIdentityUseCase_Factory create(
      a_2<CreditRepository> repositoryProvider) {
    return new ReverifyIdentityUseCase_Factory(repositoryProvider);
  }

  public static ReverifyIdentityUseCase newInstance(CreditRepository repository) {
    return new ReverifyIdentityUseCase(repository);
  }

  @Override
  public ReverifyIdentityUseCase get() {
    // Builds a fresh use case and asks the provider again on each call.
    return newInstance(repositoryProvider.get());
  }
}
