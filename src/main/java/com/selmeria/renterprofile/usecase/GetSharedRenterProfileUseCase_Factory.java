/*
 * Builds a GetSharedRenterProfileUseCase from a RenterProfileRepository and a
 * CoroutineDispatchers, each behind a Provider. create only stores the providers. get resolves the
 * repository and then the dispatchers, and passes both to newInstance, which calls the
 * constructor.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetSharedRenterProfileUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetSharedRenterProfileUseCase_Factory(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * A new use case is constructed on every call; whether the repository is shared between calls
   * depends on its provider.
   */
  @Override()
  public GetSharedRenterProfileUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetSharedRenterProfileUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSharedRenterProfileUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetSharedRenterProfileUseCase newInstance(RenterProfileRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetSharedRenterProfileUseCase(repository, dispatchers);
  }
}
