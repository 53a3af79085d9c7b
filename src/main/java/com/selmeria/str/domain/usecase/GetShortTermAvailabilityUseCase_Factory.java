/*
 * Supplies GetShortTermAvailabilityUseCase instances. Each get() takes one repository and one
 * dispatcher set from the held providers and passes them to newInstance, which calls the
 * constructor, so every call builds a new use case. create wraps providers in a factory, and
 * newInstance builds directly from ready values. Nothing is cached here, so any sharing of the
 * repository or dispatchers depends only on the providers supplied.
 */
package com.selmeria.str.domain.usecase;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository;

import javax.inject.Provider;

public final class GetShortTermAvailabilityUseCase_Factory implements Provider<GetShortTermAvailabilityUseCase> {
  private final Provider<ShortTermAvailabilityRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetShortTermAvailabilityUseCase_Factory(
      Provider<ShortTermAvailabilityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetShortTermAvailabilityUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetShortTermAvailabilityUseCase_Factory create(
      Provider<ShortTermAvailabilityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetShortTermAvailabilityUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetShortTermAvailabilityUseCase newInstance(
      ShortTermAvailabilityRepository repository, CoroutineDispatchers dispatchers) {
    return new GetShortTermAvailabilityUseCase(repository, dispatchers);
  }
}
