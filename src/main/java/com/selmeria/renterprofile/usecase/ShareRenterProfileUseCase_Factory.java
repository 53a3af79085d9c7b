/*
 * Builds a ShareRenterProfileUseCase from a RenterProfileRepository and a CoroutineDispatchers,
 * each behind a Provider. create only stores the providers. get resolves the repository first,
 * then the dispatchers, and passes both to newInstance, which calls the constructor.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class ShareRenterProfileUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ShareRenterProfileUseCase_Factory(Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call constructs a fresh use case; this factory caches nothing between calls.
   */
  @Override()
  public ShareRenterProfileUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static ShareRenterProfileUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ShareRenterProfileUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static ShareRenterProfileUseCase newInstance(RenterProfileRepository repository,
      CoroutineDispatchers dispatchers) {
    return new ShareRenterProfileUseCase(repository, dispatchers);
  }
}
