/*
 * Supplies GetSpacesUseCase instances. get() pulls a SpacesRepository and CoroutineDispatchers
 * from the held providers and passes them to newInstance, which calls the constructor, so each
 * call yields a new use case. create builds the factory from providers, while newInstance serves
 * callers that already hold both values.
 */
package com.selmeria.str.domain.usecase;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.SpacesRepository;

import javax.inject.Provider;

public final class GetSpacesUseCase_Factory implements Provider<GetSpacesUseCase> {
  private final Provider<SpacesRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetSpacesUseCase_Factory(Provider<SpacesRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSpacesUseCase get() {
    // No instance is cached here; whether the repository or dispatchers are shared between use
    // cases is up to their providers.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetSpacesUseCase_Factory create(
      Provider<SpacesRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSpacesUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetSpacesUseCase newInstance(SpacesRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetSpacesUseCase(repository, dispatchers);
  }
}
