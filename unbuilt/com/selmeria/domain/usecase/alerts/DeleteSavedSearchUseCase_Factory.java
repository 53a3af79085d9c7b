/*
 * Produces DeleteSavedSearchUseCase instances: get pulls a SearchesRepository from the stored
 * provider and hands it to newInstance for construction. create is a static alternative to the
 * constructor, and newInstance allows building without any provider.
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
public final class DeleteSavedSearchUseCase_Factory implements Provider<DeleteSavedSearchUseCase> {
  private final Provider<SearchesRepository> repositoryProvider;

  public DeleteSavedSearchUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSavedSearchUseCase get() {
    // The repository is resolved at request time, so the provider is untouched until the first
    // get.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSavedSearchUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new DeleteSavedSearchUseCase_Factory(repositoryProvider);
  }

  public static DeleteSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new DeleteSavedSearchUseCase(repository);
  }
}
