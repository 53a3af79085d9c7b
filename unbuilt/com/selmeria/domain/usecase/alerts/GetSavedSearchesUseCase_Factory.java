/*
 * Builds GetSavedSearchesUseCase objects on demand: get asks the stored provider for a
 * SearchesRepository and passes it to newInstance, which calls the constructor. create wraps an
 * existing provider, and newInstance serves callers that already hold a repository.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSavedSearchesUseCase_Factory implements Provider<GetSavedSearchesUseCase> {
  private final Provider<SearchesRepository> searchesRepositoryProvider;

  public GetSavedSearchesUseCase_Factory(
      Provider<SearchesRepository> searchesRepositoryProvider) {
    this.searchesRepositoryProvider = searchesRepositoryProvider;
  }

  @Override
  public GetSavedSearchesUseCase get() {
    // Each call yields a new use case. How long the repository lives is decided by the provider,
    // not by this factory.
    return newInstance(searchesRepositoryProvider.get());
  }

  public static GetSavedSearchesUseCase_Factory create(
      Provider<SearchesRepository> searchesRepositoryProvider) {
    return new GetSavedSearchesUseCase_Factory(searchesRepositoryProvider);
  }

  public static GetSavedSearchesUseCase newInstance(SearchesRepository searchesRepository) {
    return new GetSavedSearchesUseCase(searchesRepository);
  }
}
