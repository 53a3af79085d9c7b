/*
 * Holds a navigation state and a rentable. When invoked with no arguments, it passes both to one
 * of three onRentable handlers and returns that handler's result.
 */
package com.selmeria.detail.navigation;

import com.selmeria.domain.data.listing.Rentable;

import errors.DetailNavState;

import kotlin.jvm.functions.Function0;

// Rentable action for the floorplans, vertical gallery or detail screen, chosen by variant.
public final class RentableFloorplanAction implements Function0 {
    /**
     * 0 picks the floorplans list and 1 the vertical gallery. Any other value, such as 2 or 9,
     * picks the detail screen handler.
     */
    public final int variant;
    public final DetailNavState navState;
    public final Rentable rentable;

    public RentableFloorplanAction(DetailNavState navState, Rentable rentable, int variant) {
        this.variant = variant;
        this.navState = navState;
        this.rentable = rentable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DetailScreenDestinationsKt$FloorplansSeeAllScreen$1.onRentable(this.navState, this.rentable);
            case 1:
                return DetailScreenDestinationsKt$VerticalGallery$1.onRentable(this.navState, this.rentable);
            default:
                return DetailScreenDestinationsKt.onRentable(this.navState, this.rentable);
        }
    }
}
