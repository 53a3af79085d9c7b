package com.selmeria.detail.navigation;

import errors.DetailNavState;

import kotlin.jvm.functions.Function0;

// Navigation action for the report listing modal or the full summary screen, chosen by variant.
public final class DetailSummaryAction implements Function0 {
    /**
     * Only 0 navigates to the report listing; any other value opens the full summary screen.
     */
    public final int variant;
    public final DetailNavState navState;

    public DetailSummaryAction(DetailNavState navState, int variant) {
        this.variant = variant;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DetailModalDestinationsKt$ReportListing$1.navigate(this.navState);
            default:
                return DetailScreenDestinationsKt$FullSummaryScreen$1.navigate(this.navState);
        }
    }
}
