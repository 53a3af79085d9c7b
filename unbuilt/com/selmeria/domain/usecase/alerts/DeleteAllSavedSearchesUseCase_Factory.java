/*
 * Supplies DeleteAllSavedSearchesUseCase objects for dependency injection, each built around the
 * SearchesRepository that the held provider returns.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import javax.inject.Provider;

public final class DeleteAllSavedSearchesUseCase_Factory implements Provider {
  private final Provider<SearchesRepository> repositoryProvider;

  public DeleteAllSavedSearchesUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSavedSearchesUseCase get() {
    // The provider is consulted on each call, so whether repositories are shared is decided by its
    // scoping, not here.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllSavedSearchesUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new DeleteAllSavedSearchesUseCase_Factory(repositoryProvider);
  }

  public static DeleteAllSavedSearchesUseCase newInstance(SearchesRepository repository) {
    return new DeleteAllSavedSearchesUseCase(repository);
  }
}
