/*
 * Adapts two static ListingStatusViewModel handlers to Kotlin's one-argument function type, bound
 * to a single view model instance.
 */
package com.selmeria.manage.status;

import com.selmeria.domain.data.user.SharedSessionData;

import kotlin.jvm.functions.Function1;

// Forwards the session data to one of two view model callbacks, chosen by lambdaId.
public final class ListingStatusSessionFunction implements Function1 {

    public final int lambdaId;
    public final ListingStatusViewModel viewModel;

    public ListingStatusSessionFunction(ListingStatusViewModel listingStatusViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = listingStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects handleSessionData; every other id, negatives included, goes to
        // handleSessionDataUpdate. The argument is cast to SharedSessionData, so any other type
        // throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return ListingStatusViewModel.handleSessionData(this.viewModel, (SharedSessionData) obj);
            default:
                return ListingStatusViewModel.handleSessionDataUpdate(this.viewModel, (SharedSessionData) obj);
        }
    }
}
