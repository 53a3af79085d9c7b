/*
 * Supplies GetReviewTotalsUseCase instances from a single ReviewsRepository provider. get() reads
 * that provider and hands the result to newInstance each time it is called.
 */
package com.selmeria.str.domain.usecase;

import dagger.internal.Providers;
import com.selmeria.str.domain.repository.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetReviewTotalsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetReviewTotalsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on every call, so whether callers share one repository depends on that
   * provider's own scoping. The raw Provider type makes the cast necessary.
   */
  @Override
  public GetReviewTotalsUseCase get() {
    return newInstance((ReviewsRepository) repositoryProvider.get());
  }

  public static GetReviewTotalsUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    // Same as the dagger.internal.Provider overload after Providers.asDaggerProvider converts the
    // javax.inject.Provider argument.
    return new GetReviewTotalsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetReviewTotalsUseCase_Factory create(Provider repositoryProvider) {
    return new GetReviewTotalsUseCase_Factory(repositoryProvider);
  }

  public static GetReviewTotalsUseCase newInstance(ReviewsRepository repository) {
    return new GetReviewTotalsUseCase(repository);
  }
}
