/*
 * Supplies RecommendedListingsUseCase objects for dependency injection, each wrapping the
 * RecommendedListingsRepository that the held provider returns.
 */
package com.selmeria.domain.usecase.recommended;

import com.selmeria.domain.repository.RecommendedListingsRepository;

import javax.inject.Provider;

public final class RecommendedListingsUseCase_Factory implements Provider {
  private final Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider;

  public RecommendedListingsUseCase_Factory(
      Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider) {
    this.recommendedListingsRepositoryProvider = recommendedListingsRepositoryProvider;
  }

  @Override
  public RecommendedListingsUseCase get() {
    // Fetching from the provider here, not in the constructor, lets the factory be created before
    // the repository binding can be satisfied.
    return newInstance(recommendedListingsRepositoryProvider.get());
  }

  public static RecommendedListingsUseCase_Factory create(
      Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider) {
    return new RecommendedListingsUseCase_Factory(recommendedListingsRepositoryProvider);
  }

  /**
   * Same construction as get() but with a caller-supplied repository, which suits tests or manual
   * wiring.
   */
  public static RecommendedListingsUseCase newInstance(
      RecommendedListingsRepository recommendedListingsRepository) {
    return new RecommendedListingsUseCase(recommendedListingsRepository);
  }
}
