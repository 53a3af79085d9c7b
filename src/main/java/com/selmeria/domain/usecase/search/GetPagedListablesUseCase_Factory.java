/*
 * Builds GetPagedListablesUseCase objects for javax.inject. get() takes one repository and one
 * dispatcher set from the two providers stored at construction and passes them to newInstance,
 * which calls the constructor. create wraps the public constructor the same way, and newInstance
 * lets a caller that already holds both dependencies skip the providers.
 */
package com.selmeria.domain.usecase.search;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.PagedListablesRepository;

import javax.inject.Provider;

public final class GetPagedListablesUseCase_Factory implements Provider<GetPagedListablesUseCase> {
  private final Provider<PagedListablesRepository> repoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetPagedListablesUseCase_Factory(Provider<PagedListablesRepository> repoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    // Every call constructs a new use case; whether the repository and dispatchers are shared
    // between calls depends only on what the two providers return.
    return newInstance(repoProvider.get(), dispatchersProvider.get());
  }

  public static GetPagedListablesUseCase_Factory create(
      Provider<PagedListablesRepository> repoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider, dispatchersProvider);
  }

  public static GetPagedListablesUseCase newInstance(PagedListablesRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetPagedListablesUseCase(repository, dispatchers);
  }
}
