/*
 * Zero-argument callback holding a DetailViewModel and a kj.e_2 value, both passed to
 * DetailNavHostKt. Selector 0 calls openOpenHours, and any other selector calls openFeesInfoSheet.
 */
package com.selmeria.detail.z4;

import kotlin.jvm.functions.Function0;

// Shared lambda class; the selector picks which body runs.
public final class DetailViewModelFunction0
implements Function0 {
    public final int selector;

    public final DetailViewModel model;
    public final kj.e_2 navController;

    /**
     * Both references are stored as given; neither is checked for null here.
     */
    public DetailViewModelFunction0(DetailViewModel detailViewModel, kj.e_2 navController, int n) {
        this.selector = n;
        this.model = detailViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return DetailNavHostKt.openOpenHours(this.model, this.navController);
            }
            default: {
                return DetailNavHostKt.openFeesInfoSheet(this.model, this.navController);
            }
        }
    }
}
