/*
 * Runs one of two ForYouViewModel actions on a recommendations use case as a no-argument function.
 * The constructor's parameter order sets lambdaId, and invoke switches on it.
 */
package com.selmeria.foryou;

import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase;

import kotlin.jvm.functions.Function0;

public final class ForYouRecommendationsAction implements Function0 {
  // Selects which of the two lambdas invoke() runs
  public final int lambdaId;
  public final ForYouViewModel viewModel;
  public final GetForYouRecommendationsUseCase use;

  /**
   * Use case first, then view model, gives lambdaId 0, so invoke runs refreshRecommendations.
   */
  public ForYouRecommendationsAction(GetForYouRecommendationsUseCase use, ForYouViewModel viewModel) {
    this.lambdaId = 0;
    this.use = use;
    this.viewModel = viewModel;
  }

  /**
   * View model first gives lambdaId 1, which invoke handles in its default branch by running
   * executeLoadMore.
   */
  public ForYouRecommendationsAction(ForYouViewModel viewModel, GetForYouRecommendationsUseCase use) {
    this.lambdaId = 1;
    this.viewModel = viewModel;
    this.use = use;
  }

  @Override
  public final Object invoke() {
    switch (lambdaId) {
      case 0:
        return ForYouViewModel.access$refreshRecommendations(this.viewModel, this.use);

      // Any lambdaId other than 0 lands here; with these two constructors that can only be 1.
      default:
        return ForYouViewModel.access$executeLoadMore(this.viewModel, this.use);

    }
  }
}
