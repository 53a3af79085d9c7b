/*
 * Zero-argument callback that forwards its stored kj.e_2 value to a DetailNavHostKt function
 * chosen by selector. 0 calls onReportListing, 1 openVerticalGallery, 2 openLocationMap, and every
 * other value, negatives included, calls openPoiMap.
 */
package com.selmeria.detail.z4;

import kotlin.jvm.functions.Function0;

// Shared lambda class; the selector picks which body runs.
public final class DetailNavHostFunction0 implements Function0 {
    public final int selector;

    public final kj.e_2 navController;

    /**
     * The int is stored as selector without any range check.
     */
    public DetailNavHostFunction0(kj.e_2 navController, int n) {
        this.selector = n;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return DetailNavHostKt.onReportListing(this.navController);
            }
            case 1: {
                return DetailNavHostKt.openVerticalGallery(this.navController);
            }
            case 2: {
                return DetailNavHostKt.openLocationMap(this.navController);
            }
            default: {
                return DetailNavHostKt.openPoiMap(this.navController);
            }
        }
    }
}
