/*
 * Supplies CreateSavedSearchUseCase objects by resolving a SearchesRepository through the stored
 * provider in get and passing it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance builds directly from a repository the caller already
 * holds.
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
public final class CreateSavedSearchUseCase_Factory implements Provider<CreateSavedSearchUseCase> {
  private final Provider<SearchesRepository> repositoryProvider;

  public CreateSavedSearchUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSavedSearchUseCase get() {
    // Every call builds a new use case. Whether the repository is shared between them depends on
    // the injected provider.
    return newInstance(repositoryProvider.get());
  }

  public static CreateSavedSearchUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new CreateSavedSearchUseCase_Factory(repositoryProvider);
  }

  public static CreateSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new CreateSavedSearchUseCase(repository);
  }
}
