/*
 * Turns a DetailViewModel into a no-argument callback. By classId it calls either
 * DetailScreenKt.isFirstView or the view model's increaseCount accessor.
 */
package com.selmeria.detail.z4;

import kotlin.jvm.functions.Function0;

public final class DetailViewModelCallback implements Function0 {
    public final int classId;
    public final DetailViewModel viewModel;

    public DetailViewModelCallback(DetailViewModel detailViewModel, int i) {
        this.classId = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DetailScreenKt.isFirstView(viewModel);
            // Every classId except 0 lands here.
            default:
                return DetailViewModel.access$increaseCount(viewModel);
        }
    }
}
