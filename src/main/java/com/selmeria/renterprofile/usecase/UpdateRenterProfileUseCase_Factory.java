/*
 * Builds an UpdateRenterProfileUseCase from a RenterProfileRepository and a CoroutineDispatchers,
 * each behind a Provider. create only stores the providers. get resolves the repository and then
 * the dispatchers, and passes both to newInstance, which calls the constructor.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class UpdateRenterProfileUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public UpdateRenterProfileUseCase_Factory(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Every call returns a new use case; any sharing of the repository or dispatchers comes from the
   * providers.
   */
  @Override()
  public UpdateRenterProfileUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static UpdateRenterProfileUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new UpdateRenterProfileUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static UpdateRenterProfileUseCase newInstance(RenterProfileRepository repository,
      CoroutineDispatchers dispatchers) {
    return new UpdateRenterProfileUseCase(repository, dispatchers);
  }
}
