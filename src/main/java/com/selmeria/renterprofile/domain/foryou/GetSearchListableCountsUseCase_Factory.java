/*
 * Creates GetSearchListableCountsUseCase from a ListableRepository and a CoroutineDispatchers
 * value. Both providers are saved when the factory is made and resolved only when get() runs, once
 * per call, repository first. Each call returns a new use case built by newInstance, so callers
 * never share an instance through this class.
 */
package com.selmeria.renterprofile.domain.foryou;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchListableCountsUseCase_Factory implements Factory<GetSearchListableCountsUseCase> {
  /**
   * Resolved fresh on every get(); the repository becomes the first constructor argument.
   */
  private final Provider<ListableRepository> repoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetSearchListableCountsUseCase_Factory(Provider<ListableRepository> repoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSearchListableCountsUseCase get() {
    // The dispatchers lookup runs only after the repository lookup succeeds, because arguments are
    // evaluated left to right.
    return newInstance(repoProvider.get(), dispatchersProvider.get());
  }

  /**
   * Converts the javax providers with Providers.asDaggerProvider.
   */
  public static GetSearchListableCountsUseCase_Factory create(
      javax.inject.Provider<ListableRepository> repoProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSearchListableCountsUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Stores dagger.internal.Provider arguments without wrapping. Both create overloads end in the
   * same constructor.
   */
  public static GetSearchListableCountsUseCase_Factory create(
      Provider<ListableRepository> repoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSearchListableCountsUseCase_Factory(repoProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold the repository and dispatchers build the use case without any
   * provider.
   */
  public static GetSearchListableCountsUseCase newInstance(ListableRepository repo,
      CoroutineDispatchers dispatchers) {
    return new GetSearchListableCountsUseCase(repo, dispatchers);
  }
}
