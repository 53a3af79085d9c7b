/*
 * Builds the GetRenterProfileUseCase of this package from a RenterProfileRepository and a
 * CoroutineDispatchers, each behind a Provider. create only stores the providers. get resolves the
 * repository first, then the dispatchers, and passes both to newInstance, which calls the
 * constructor.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetRenterProfileUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetRenterProfileUseCase_Factory(Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * A new use case is constructed on each call, and nothing is cached in this factory.
   */
  @Override()
  public GetRenterProfileUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetRenterProfileUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetRenterProfileUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetRenterProfileUseCase newInstance(RenterProfileRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetRenterProfileUseCase(repository, dispatchers);
  }
}
