/*
 * One-argument callback that passes its stored kj.e_2 value and the invoke argument to a
 * DetailNavHostKt function picked by selector. The argument is cast to the type that function
 * takes: Rentable for 0, DetailSummaryScreen for 1, MessageData for 2, MultiMessageData for 3, and
 * FloorplanTabType for any other value.
 */
package com.selmeria.detail.z4;

import com.selmeria.detail.z4.floorplans.FloorplanTabType;
import com.selmeria.detail.navigation.DetailSummaryScreen;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MultiMessageData;

import kotlin.jvm.functions.Function1;

// Shared lambda class; the selector picks which body runs.
public final class DetailNavHostFunction1 implements Function1 {
    public final int selector;

    public final kj.e_2 navController;

    public DetailNavHostFunction1(kj.e_2 navController, int n) {
        this.selector = n;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // A mismatched argument type is not caught at construction; it surfaces here as a
        // ClassCastException, for example selector 2 given a Rentable.
        switch (this.selector) {
            case 0: {
                return DetailNavHostKt.openFloorplanUnits(this.navController, (Rentable)object);
            }
            case 1: {
                return DetailNavHostKt.openFullSummary(this.navController, (DetailSummaryScreen)object);
            }
            case 2: {
                return DetailNavHostKt.openMessagingSheet(this.navController, (MessageData)object);
            }
            case 3: {
                return DetailNavHostKt.openMultiMessageSheet(this.navController, (MultiMessageData)object);
            }
            default: {
                return DetailNavHostKt.onFloorplansSeeAll(this.navController, (FloorplanTabType)object);
            }
        }
    }
}
