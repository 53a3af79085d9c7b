/*
 * Packs three no-argument lambda bodies into one Function0, each taking the multi-message view
 * model, and chooses among them by variant. Variants 0 and 1 run bodies from the flow view; any
 * other value runs the view model's listingsOf lambda. The chosen body's result is returned as is.
 */
package com.selmeria.messageui.multimessage;

import kotlin.jvm.functions.Function0;

public final class MultiMessageFlowLambda implements Function0 {
    // selects which lambda body this instance runs
    public final int variant;
    public final MultiMessageFlowViewModel viewModel;

    public MultiMessageFlowLambda(MultiMessageFlowViewModel multiMessageFlowViewModel, int variant) {
        this.variant = variant;
        this.viewModel = multiMessageFlowViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The choice is fixed at construction, so one instance always runs the same body.
        switch (this.variant) {
            case 0:
                return MultiMessageFlowViewKt$MultiMessageFlowView$4$1.invoke$lambda0(this.viewModel);
            case 1:
                return MultiMessageFlowViewKt.MultiMessageFlowView$lambda1(this.viewModel);
            default:
                return MultiMessageFlowViewModel.listingsOf$lambda5(this.viewModel);
        }
    }
}
