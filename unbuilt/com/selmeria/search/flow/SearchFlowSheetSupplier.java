/*
 * Wraps a captured view model as one of four no-argument sheet handlers, chosen by kind. invoke
 * passes only the view model to the handler that kind selects.
 */
package com.selmeria.search.flow;

import kotlin.jvm.functions.Function0;

public final class SearchFlowSheetSupplier implements Function0 {
    public final int kind;
    public final SearchFlowViewModel viewModel;

    public SearchFlowSheetSupplier(SearchFlowViewModel searchFlowViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchFlowViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchFlowSheetKt$SearchFlowSheet$3$1.onSheetEvent(this.viewModel);
            case 1:
                return SearchFlowSheetKt$SearchFlowSheet$3$1$2.onContentEvent(this.viewModel);
            case 2:
                return SearchFlowSheetKt$SearchFlowSheet$3$1$3.onPrimaryEvent(this.viewModel);
            // Kind 3 and any value outside 0 to 2 both reach onSecondaryEvent.
            default:
                return SearchFlowSheetKt$SearchFlowSheet$3$1$3.onSecondaryEvent(this.viewModel);
        }
    }
}
