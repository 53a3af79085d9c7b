/*
 * Provides GetRecommendedListingsUseCase instances wired to a RecommendedListingsRepository. get()
 * defers the repository lookup to call time and builds a new use case around it via newInstance;
 * create and the constructor are interchangeable.
 */
package com.selmeria.domain.usecase.recommended;

import javax.inject.Provider;

import com.selmeria.domain.repository.RecommendedListingsRepository;

public final class GetRecommendedListingsUseCase_Factory implements Provider<GetRecommendedListingsUseCase> {
  private final Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider;

  public GetRecommendedListingsUseCase_Factory(
      Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider) {
    this.recommendedListingsRepositoryProvider = recommendedListingsRepositoryProvider;
  }

  @Override
  public GetRecommendedListingsUseCase get() {
    return newInstance(recommendedListingsRepositoryProvider.get());
  }

  public static GetRecommendedListingsUseCase_Factory create(
      Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider) {
    return new GetRecommendedListingsUseCase_Factory(recommendedListingsRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips provider lookup, for callers that already hold one; no
   * null check is made before construction.
   */
  public static GetRecommendedListingsUseCase newInstance(
      RecommendedListingsRepository recommendedListingsRepository) {
    return new GetRecommendedListingsUseCase(recommendedListingsRepository);
  }
}
