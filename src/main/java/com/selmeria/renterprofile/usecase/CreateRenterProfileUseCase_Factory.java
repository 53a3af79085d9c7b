/*
 * Builds a CreateRenterProfileUseCase from a RenterProfileRepository and a CoroutineDispatchers,
 * each behind a Provider. create only stores the providers. get resolves the repository and then
 * the dispatchers, and passes both to newInstance, which calls the constructor.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class CreateRenterProfileUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public CreateRenterProfileUseCase_Factory(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Every call constructs a fresh use case, and this factory keeps no instance between calls.
   */
  @Override()
  public CreateRenterProfileUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static CreateRenterProfileUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CreateRenterProfileUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static CreateRenterProfileUseCase newInstance(RenterProfileRepository repository,
      CoroutineDispatchers dispatchers) {
    return new CreateRenterProfileUseCase(repository, dispatchers);
  }
}
