package com.selmeria.renterprofile.usecase;

import cn.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import hk.DispatcherProvider;

/**
 * Builds CreateRenterProfileUseCase from a repository provider and a dispatcher provider.
 */
public final class CreateRenterProfileUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CreateRenterProfileUseCase_Factory(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override()
  public CreateRenterProfileUseCase get() {
    // The repository is fetched before the dispatchers, and a new use case is built on every call.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static CreateRenterProfileUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CreateRenterProfileUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static CreateRenterProfileUseCase newInstance(RenterProfileRepository repository,
      DispatcherProvider dispatchers) {
    return new CreateRenterProfileUseCase(repository, dispatchers);
  }
}
