/*
 * Wraps one of two calls as a Kotlin Function0, so one class serves both as
 * DetailTourFlowFragment's dismissTourFlow lambda and as
 * StandaloneTourFlowSheetKt.applyMessageData.
 */
package com.selmeria.messageui.tour;

import androidx.compose.ui.platform.ComposeView;

import com.selmeria.rentals.messaging.MessageData;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback; the int passed to the constructor selects which call invoke() makes.
 */
public final class TourFlowInvoker implements Function0 {
    public final int error;
    public final Object dismissTourFlow;
    public final Object tourFlowView;

    public TourFlowInvoker(Object obj, Object obj2, int i) {
        this.error = i;
        this.dismissTourFlow = obj;
        this.tourFlowView = obj2;
    }

    @Override
    public final Object invoke() {
        // Value 0 casts the stored objects to DetailTourFlowFragment and ComposeView. Any other
        // value treats them as TourFlowViewModel and MessageData, so a mismatched pair fails with
        // ClassCastException.
        switch (this.error) {
            case 0:
                return DetailTourFlowFragment$onCreateView$1$1.dismissTourFlow$lambda$0((DetailTourFlowFragment) this.dismissTourFlow, (ComposeView) this.tourFlowView);
            default:
                return StandaloneTourFlowSheetKt.applyMessageData((TourFlowViewModel) this.dismissTourFlow, (MessageData) this.tourFlowView);
        }
    }
}
