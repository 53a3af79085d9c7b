package com.selmeria.str.domain.usecase;

import com.bumptech.glide.e_2;
import com.selmeria.str.domain.repository.ReviewsRepository;

import sr.d_2;
import sr.i_2;

import wt.a_2;

public final class GetReviewTotalsUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  /**
   * The provider is kept, not resolved, so the repository is fetched only when get() runs.
   */
  public GetReviewTotalsUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewTotalsUseCase get() {
    // Resolves the provider on each call, so every use case gets whatever ReviewsRepository the
    // provider yields then.
    return newInstance((ReviewsRepository) repositoryProvider.get());
  }

  public static GetReviewTotalsUseCase_Factory create(a_2 repositoryProvider) {
    // Same as the i_2 overload after e_2.h converts the a_2 argument.
    return new GetReviewTotalsUseCase_Factory(e_2.h(repositoryProvider));
  }

  public static GetReviewTotalsUseCase_Factory create(i_2 repositoryProvider) {
    return new GetReviewTotalsUseCase_Factory(repositoryProvider);
  }

  public static GetReviewTotalsUseCase newInstance(ReviewsRepository repository) {
    return new GetReviewTotalsUseCase(repository);
  }
}
