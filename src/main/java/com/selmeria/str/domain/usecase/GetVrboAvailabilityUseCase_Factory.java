/*
 * Supplies GetVrboAvailabilityUseCase instances. Each get() reads the VrboAvailabilityRepository
 * and CoroutineDispatchers providers once, in that order, and passes the values to newInstance,
 * which calls the constructor. Nothing is cached, so every get() builds a new use case. create
 * wraps providers in a factory, and newInstance serves callers holding ready values.
 */
package com.selmeria.str.domain.usecase;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.VrboAvailabilityRepository;

import javax.inject.Provider;

public final class GetVrboAvailabilityUseCase_Factory implements Provider<GetVrboAvailabilityUseCase> {
  private final Provider<VrboAvailabilityRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetVrboAvailabilityUseCase_Factory(
      Provider<VrboAvailabilityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetVrboAvailabilityUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetVrboAvailabilityUseCase_Factory create(
      Provider<VrboAvailabilityRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetVrboAvailabilityUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetVrboAvailabilityUseCase newInstance(VrboAvailabilityRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetVrboAvailabilityUseCase(repository, dispatchers);
  }
}
