/*
 * Supplies ShortTermAvailabilityUseCase instances built from three availability repositories
 * (short-term, Vrbo and Evolve) and a CoroutineDispatchers set. The four providers are held from
 * construction. Each get() reads every provider once and passes the values to newInstance, which
 * calls the constructor, so each call yields a new use case. create wraps providers in a factory,
 * and newInstance builds directly from ready values.
 */
package com.selmeria.str.domain.usecase;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.EvolveAvailabilityRepository;
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository;
import com.selmeria.str.domain.repository.VrboAvailabilityRepository;

import javax.inject.Provider;

public final class ShortTermAvailabilityUseCase_Factory implements Provider<ShortTermAvailabilityUseCase> {
  private final Provider<ShortTermAvailabilityRepository> shortTermRepositoryProvider;

  private final Provider<VrboAvailabilityRepository> vrboRepositoryProvider;

  private final Provider<EvolveAvailabilityRepository> evolveRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ShortTermAvailabilityUseCase_Factory(
      Provider<ShortTermAvailabilityRepository> shortTermRepositoryProvider,
      Provider<VrboAvailabilityRepository> vrboRepositoryProvider,
      Provider<EvolveAvailabilityRepository> evolveRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.shortTermRepositoryProvider = shortTermRepositoryProvider;
    this.vrboRepositoryProvider = vrboRepositoryProvider;
    this.evolveRepositoryProvider = evolveRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ShortTermAvailabilityUseCase get() {
    // Providers are read in constructor argument order: short-term, Vrbo, Evolve, then
    // dispatchers. If one throws, those after it are not read and no use case is built.
    return newInstance(shortTermRepositoryProvider.get(), vrboRepositoryProvider.get(), evolveRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ShortTermAvailabilityUseCase_Factory create(
      Provider<ShortTermAvailabilityRepository> shortTermRepositoryProvider,
      Provider<VrboAvailabilityRepository> vrboRepositoryProvider,
      Provider<EvolveAvailabilityRepository> evolveRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ShortTermAvailabilityUseCase_Factory(shortTermRepositoryProvider, vrboRepositoryProvider, evolveRepositoryProvider, dispatchersProvider);
  }

  public static ShortTermAvailabilityUseCase newInstance(
      ShortTermAvailabilityRepository shortTermRepository, VrboAvailabilityRepository vrboRepository,
      EvolveAvailabilityRepository evolveRepository, CoroutineDispatchers dispatchers) {
    return new ShortTermAvailabilityUseCase(shortTermRepository, vrboRepository, evolveRepository, dispatchers);
  }
}
