/*
 * Wraps a SavedSearchDetailsViewModel as a no-argument function that calls the static
 * createPagedFlow for variant 0 and createPagingSource for any other variant.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import kotlin.jvm.functions.Function0;

// Backs several view model lambdas; variant picks the one to run.
public final class SavedSearchDetailsViewModelThunk implements Function0 {
    public final int variant;
    public final SavedSearchDetailsViewModel viewModel;

    public SavedSearchDetailsViewModelThunk(SavedSearchDetailsViewModel savedSearchDetailsViewModel, int i) {
        this.variant = i;
        this.viewModel = savedSearchDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // This mapping is the reverse of ForYouListableCategoryCallback, where variant 0
            // selects createPagingSource.
            case 0:
                return SavedSearchDetailsViewModel.createPagedFlow(this.viewModel);
            default:
                return SavedSearchDetailsViewModel.createPagingSource(this.viewModel);
        }
    }
}
