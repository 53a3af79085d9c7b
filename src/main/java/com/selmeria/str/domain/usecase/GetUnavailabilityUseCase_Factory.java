/*
 * Supplies GetUnavailabilityUseCase instances from a ShortTermAvailabilityRepository provider and
 * a CoroutineDispatchers provider. Each get() reads both providers once and hands the values to
 * newInstance, which calls the constructor. Because nothing is cached, every get() returns a new
 * use case. create builds the factory from providers, and newInstance builds a use case from ready
 * values.
 */
package com.selmeria.str.domain.usecase;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository;

import javax.inject.Provider;

public final class GetUnavailabilityUseCase_Factory implements Provider<GetUnavailabilityUseCase> {
  private final Provider<ShortTermAvailabilityRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetUnavailabilityUseCase_Factory(
      Provider<ShortTermAvailabilityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetUnavailabilityUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetUnavailabilityUseCase_Factory create(
      Provider<ShortTermAvailabilityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetUnavailabilityUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetUnavailabilityUseCase newInstance(
      ShortTermAvailabilityRepository repository, CoroutineDispatchers dispatchers) {
    return new GetUnavailabilityUseCase(repository, dispatchers);
  }
}
