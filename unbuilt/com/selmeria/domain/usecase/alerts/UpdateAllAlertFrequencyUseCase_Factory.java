/*
 * Supplies UpdateAllAlertFrequencyUseCase objects for dependency injection from a
 * SearchesRepository provider, one new use case per get() call.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import javax.inject.Provider;

public final class UpdateAllAlertFrequencyUseCase_Factory implements Provider {
  private final Provider<SearchesRepository> repositoryProvider;

  public UpdateAllAlertFrequencyUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAllAlertFrequencyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAllAlertFrequencyUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new UpdateAllAlertFrequencyUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without going through
   * any provider.
   */
  public static UpdateAllAlertFrequencyUseCase newInstance(SearchesRepository repository) {
    return new UpdateAllAlertFrequencyUseCase(repository);
  }
}
