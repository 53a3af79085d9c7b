/*
 * Captures a TenantSheetNavigator in a Function1. The navigator is passed to a BrowseNavHostKt
 * handler together with the invoked value, cast to the type the chosen kind expects.
 */
package com.selmeria.home;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.bottomnav.TenantSheetNavigator;
import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MultiMessageData;
import com.selmeria.search.SearchFlowStep;

import kotlin.jvm.functions.Function1;

public final class BrowseNavFunction1 implements Function1 {

    public final int kind;
    public final TenantSheetNavigator navigator;

    public BrowseNavFunction1(TenantSheetNavigator tenantSheetNavigator, int kind) {
        this.kind = kind;
        this.navigator = tenantSheetNavigator;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's runtime type must match the kind: SearchFlowStep for 0, Rentable for 1,
        // MessageData for 2, and MultiMessageData otherwise. A mismatch makes the cast throw a
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                return BrowseNavHostKt.onSearchFlowStep(this.navigator, (SearchFlowStep) value);
            case 1:
                return BrowseNavHostKt.onRentable(this.navigator, (Rentable) value);
            case 2:
                return BrowseNavHostKt.onMessage(this.navigator, (MessageData) value);
            default:
                return BrowseNavHostKt.onMultiMessage(this.navigator, (MultiMessageData) value);
        }
    }
}
