/*
 * Two unrelated one-argument callbacks share this class, chosen by which constructor runs. Variant
 * 0 captures an f0_2, the view model and a Function0, and forwards a Date to onDateSelected.
 * Variant 1 captures a message status and a rentable and maps a DetailViewModel.State through
 * applyMessageStatus.
 */
package com.selmeria.detail.z4;

import av.f0_2;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.messaging.RentableMessageStatus;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailSubscriptionHandler implements Function1 {
    public final int classId;
    public final Object value;
    public final DetailViewModel viewModel;
    /**
     * extra holds the Function0 in variant 0 and the Rentable in variant 1, and invoke casts it
     * according to classId.
     */
    public final Object extra;

    public DetailSubscriptionHandler(f0_2 value, DetailViewModel viewModel, Function0 extra) {
        this.classId = 0;
        this.value = value;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public DetailSubscriptionHandler(RentableMessageStatus value, Rentable rentable, DetailViewModel viewModel) {
        this.classId = 1;
        this.value = value;
        this.extra = rentable;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // A null argument passes this cast and is forwarded as is; only a non-Date
                    // argument throws here.
                    Date date = (Date) obj;
                    return DetailScreenKt$Sections$1$1$1$1.onDateSelected((f0_2) value, viewModel, (Function0) extra,
                            date);
                }
            default:
                {
                    DetailViewModel.State state = (DetailViewModel.State) obj;
                    return DetailViewModel$setUpSubscriptionsRequiringRentable$1.applyMessageStatus(
                            (RentableMessageStatus) value, (Rentable) extra, viewModel, state);
                }
        }
    }
}
