/*
 * Supplies UpdateSavedSearchUseCase objects for dependency injection, giving each a
 * SearchesRepository fetched from the held provider.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import javax.inject.Provider;

public final class UpdateSavedSearchUseCase_Factory implements Provider {
  private final Provider<SearchesRepository> repositoryProvider;

  public UpdateSavedSearchUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSavedSearchUseCase get() {
    // Resolves the repository at call time and constructs a fresh use case; the factory keeps only
    // the provider between calls.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSavedSearchUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new UpdateSavedSearchUseCase_Factory(repositoryProvider);
  }

  public static UpdateSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new UpdateSavedSearchUseCase(repository);
  }
}
