package com.selmeria.renterprofile.usecase;

import cn.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import hk.DispatcherProvider;

/**
 * Builds GetPrequalQuestionsUseCase from a repository provider and a dispatcher provider.
 */
public final class GetPrequalQuestionsUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public GetPrequalQuestionsUseCase_Factory(Provider<RenterProfileRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override()
  public GetPrequalQuestionsUseCase get() {
    // The repository is fetched first, then the dispatchers, and a new use case is built on every
    // call.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetPrequalQuestionsUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new GetPrequalQuestionsUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * Builds directly from ready instances, without providers.
   */
  public static GetPrequalQuestionsUseCase newInstance(RenterProfileRepository repository,
      DispatcherProvider dispatchers) {
    return new GetPrequalQuestionsUseCase(repository, dispatchers);
  }
}
