/*
 * Builds GetPoliciesUseCase objects for Dagger from two stored providers, one for the policies
 * repository and one for the coroutine dispatchers. Each get() reads both providers and passes the
 * values to newInstance. Nothing is cached, so every call builds a new use case. The javax.inject
 * create overload adapts its arguments and then reaches the same constructor as the Dagger one.
 */
package com.selmeria.str.domain.usecase;

import dagger.internal.Providers;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.PoliciesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetPoliciesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatchersProvider;

  public GetPoliciesUseCase_Factory(Provider repositoryProvider,
      Provider dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The repository is read before the dispatchers, in constructor parameter order. The casts are
   * needed because the fields use the raw Provider type, and a provider yielding another type
   * fails here with ClassCastException.
   */
  @Override
  public GetPoliciesUseCase get() {
    return newInstance((PoliciesRepository) repositoryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static GetPoliciesUseCase_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider dispatchersProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so it can be stored as
    // dagger.internal.Provider.
    return new GetPoliciesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static GetPoliciesUseCase_Factory create(Provider repositoryProvider,
      Provider dispatchersProvider) {
    return new GetPoliciesUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetPoliciesUseCase newInstance(PoliciesRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetPoliciesUseCase(repository, dispatchers);
  }
}
