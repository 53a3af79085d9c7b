/*
 * Wraps a ReportListingViewModel as a one-argument function. Kind 0 casts the argument to
 * FlagCategory for onCategorySelected. Any other kind casts it to String for onTextChanged.
 */
package com.selmeria.detail.z4.report.sheet;

import kotlin.jvm.functions.Function1;

public final class ReportListingCallback implements Function1 {
    // selects which view model callback invoke() forwards to
    public final int kind;
    public final ReportListingViewModel viewModel;

    public ReportListingCallback(ReportListingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ReportListingSheetKt$ReportListingSheet$2$3$1.onCategorySelected(this.viewModel, (FlagCategory) value);
            // Every kind other than 0, including negative values, lands here, so the argument must
            // then be a String.
            default:
                return ReportListingSheetKt$ReportListingSheet$2$3$1.onTextChanged(this.viewModel, (String) value);
        }
    }
}
