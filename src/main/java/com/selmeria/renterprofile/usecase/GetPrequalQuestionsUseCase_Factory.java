/*
 * Builds a GetPrequalQuestionsUseCase from a RenterProfileRepository and a CoroutineDispatchers,
 * each behind a Provider. create only stores the providers. get resolves the repository first,
 * then the dispatchers, and passes both to newInstance, which calls the constructor.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.renterprofile.repository.RenterProfileRepository;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetPrequalQuestionsUseCase_Factory implements Provider {
  private final Provider<RenterProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetPrequalQuestionsUseCase_Factory(Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns a new use case on every call; any shared repository or dispatchers come from the
   * providers, not from this factory.
   */
  @Override()
  public GetPrequalQuestionsUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetPrequalQuestionsUseCase_Factory create(
      Provider<RenterProfileRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetPrequalQuestionsUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetPrequalQuestionsUseCase newInstance(RenterProfileRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetPrequalQuestionsUseCase(repository, dispatchers);
  }
}
