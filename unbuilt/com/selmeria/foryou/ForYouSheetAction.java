/*
 * Wraps one of two ForYouMainScreen lambdas as a no-argument function that receives both the view
 * model and the sheet navigator. The constructor argument order decides which lambda runs.
 */
package com.selmeria.foryou;

import com.selmeria.rentals.bottomnav.TenantSheetNavigator;

import kotlin.jvm.functions.Function0;

public final class ForYouSheetAction implements Function0 {
  // Selects which of the two lambdas invoke() runs
  public final int lambdaId;
  public final ForYouViewModel viewModel;
  public final TenantSheetNavigator navigator;

  /**
   * Navigator first yields lambdaId 1, the reverse of ForYouRecommendationsAction, where putting
   * the first type first yields 0.
   */
  public ForYouSheetAction(TenantSheetNavigator navigator, ForYouViewModel viewModel) {
    this.lambdaId = 1;
    this.navigator = navigator;
    this.viewModel = viewModel;
  }

  /**
   * View model first yields lambdaId 0, so invoke runs invoke$lambda$0.
   */
  public ForYouSheetAction(ForYouViewModel viewModel, TenantSheetNavigator navigator) {
    this.lambdaId = 0;
    this.viewModel = viewModel;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (lambdaId) {
      case 0:
        return ForYouMainScreenKt$ForYouMainScreen$2.invoke$lambda$0(this.viewModel, this.navigator);

      // Any lambdaId other than 0 runs invoke$lambda$1; with these constructors that means 1.
      default:
        return ForYouMainScreenKt$ForYouMainScreen$2.invoke$lambda$1(this.viewModel, this.navigator);

    }
  }
}
