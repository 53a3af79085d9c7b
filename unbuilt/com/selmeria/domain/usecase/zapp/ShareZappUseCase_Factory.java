/*
 * Supplies ShareZappUseCase objects on demand by resolving a ZappRepository from the wrapped
 * provider and handing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class ShareZappUseCase_Factory implements Provider<ShareZappUseCase> {
  /**
   * Stored as is; a repository is requested from it each time get runs.
   */
  private final Provider<ZappRepository> repositoryProvider;

  public ShareZappUseCase_Factory(Provider<ZappRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareZappUseCase get() {
    // No caching: each call resolves the repository again and builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static ShareZappUseCase_Factory create(Provider<ZappRepository> repositoryProvider) {
    return new ShareZappUseCase_Factory(repositoryProvider);
  }

  public static ShareZappUseCase newInstance(ZappRepository repository) {
    return new ShareZappUseCase(repository);
  }
}
