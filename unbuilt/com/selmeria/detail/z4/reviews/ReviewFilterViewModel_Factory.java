/*
 * Creates ReviewFilterViewModel from a GetReviewTotalsUseCase and a SavedStateHandle. The factory
 * holds one provider for each. get() resolves both and forwards them to newInstance, which calls
 * the constructor, so every get() yields a new view model.
 */
package com.selmeria.detail.z4.reviews;

import dagger.internal.Providers;
import com.selmeria.str.domain.usecase.GetReviewTotalsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;


public final class ReviewFilterViewModel_Factory implements Factory<ReviewFilterViewModel> {
  private final Provider<GetReviewTotalsUseCase> getReviewTotalsUseCaseProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public ReviewFilterViewModel_Factory(
      Provider<GetReviewTotalsUseCase> getReviewTotalsUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.getReviewTotalsUseCaseProvider = getReviewTotalsUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * The use case is fetched before the saved state, matching the constructor's argument order.
   */
  @Override
  public ReviewFilterViewModel get() {
    return newInstance(getReviewTotalsUseCaseProvider.get(), savedProvider.get());
  }

  /**
   * Both javax.inject.Provider arguments are adapted through Providers.asDaggerProvider before the
   * constructor runs.
   */
  public static ReviewFilterViewModel_Factory create(
      javax.inject.Provider<GetReviewTotalsUseCase> getReviewTotalsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new ReviewFilterViewModel_Factory(Providers.asDaggerProvider(getReviewTotalsUseCaseProvider), Providers.asDaggerProvider(savedProvider));
  }

  public static ReviewFilterViewModel_Factory create(
      Provider<GetReviewTotalsUseCase> getReviewTotalsUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new ReviewFilterViewModel_Factory(getReviewTotalsUseCaseProvider, savedProvider);
  }

  /**
   * Static, so the view model can be constructed from ready values without any providers.
   */
  public static ReviewFilterViewModel newInstance(GetReviewTotalsUseCase getReviewTotalsUseCase,
      SavedStateHandle saved) {
    return new ReviewFilterViewModel(getReviewTotalsUseCase, saved);
  }
}
