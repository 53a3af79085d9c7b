/*
 * Builds GetBedroomCountsUseCase objects for Dagger from a held GetPagedListablesUseCase provider.
 * The static create wraps a provider in a factory, and newInstance builds directly from a ready
 * dependency.
 */
package com.selmeria.search.listables;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBedroomCountsUseCase_Factory implements Provider<GetBedroomCountsUseCase> {
  private final Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider;

  public GetBedroomCountsUseCase_Factory(
      Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    this.pagedListablesUseCaseProvider = pagedListablesUseCaseProvider;
  }

  @Override
  public GetBedroomCountsUseCase get() {
    // Each call asks the provider again and builds a new use case, so the provider decides whether
    // the dependency is shared.
    return newInstance(pagedListablesUseCaseProvider.get());
  }

  public static GetBedroomCountsUseCase_Factory create(
      Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    return new GetBedroomCountsUseCase_Factory(pagedListablesUseCaseProvider);
  }

  public static GetBedroomCountsUseCase newInstance(GetPagedListablesUseCase pagedListablesUseCase) {
    return new GetBedroomCountsUseCase(pagedListablesUseCase);
  }
}
