/*
 * Wraps a ForYouListableCategoryViewModel as a no-argument function. invoke calls the static
 * createPagingSource for variant 0 and createPagedFlow for any other variant, passing the stored
 * view model.
 */
package com.selmeria.foryou.onboarded.listables;

import kotlin.jvm.functions.Function0;

// Backs several view model lambdas; variant picks the one to run.
public final class ForYouListableCategoryCallback implements Function0 {
    public final int variant;
    public final ForYouListableCategoryViewModel viewModel;

    public ForYouListableCategoryCallback(ForYouListableCategoryViewModel forYouListableCategoryViewModel, int i) {
        this.variant = i;
        this.viewModel = forYouListableCategoryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ForYouListableCategoryViewModel.createPagingSource(this.viewModel);
            // Every variant other than 0, negative values included, lands here.
            default:
                return ForYouListableCategoryViewModel.createPagedFlow(this.viewModel);
        }
    }
}
