/*
 * Supplies GetBedroomCountsUseCase objects for dependency injection, building each one around a
 * GetPagedListablesUseCase taken from the held provider.
 */
package com.selmeria.domain.usecase.listing;

import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;

import javax.inject.Provider;

public final class GetBedroomCountsUseCase_Factory implements Provider {
  private final Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider;

  public GetBedroomCountsUseCase_Factory(
      Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    this.pagedListablesUseCaseProvider = pagedListablesUseCaseProvider;
  }

  @Override
  public GetBedroomCountsUseCase get() {
    // The dependency is resolved at each get() call rather than when the factory is created, so
    // the provider's own scoping decides whether instances are shared.
    return newInstance(pagedListablesUseCaseProvider.get());
  }

  public static GetBedroomCountsUseCase_Factory create(
      Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    return new GetBedroomCountsUseCase_Factory(pagedListablesUseCaseProvider);
  }

  public static GetBedroomCountsUseCase newInstance(
      GetPagedListablesUseCase pagedListablesUseCase) {
    return new GetBedroomCountsUseCase(pagedListablesUseCase);
  }
}
