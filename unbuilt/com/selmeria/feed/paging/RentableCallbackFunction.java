/*
 * A no-argument lambda object that closes over a callback and a Rentable and, when invoked, passes
 * both to invokeRentable for classId 0 or to invokeFunction for any other id. All fields are
 * final, so the target and its arguments are fixed at construction.
 */
package com.selmeria.feed.paging;

import com.selmeria.domain.data.listing.Rentable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RentableCallbackFunction implements Function0 {
    // Selects which lambda body this instance runs
    public final int classId;
    public final Function1 callback;
    public final Rentable rentable;

    public RentableCallbackFunction(Function1 callback, Rentable rentable, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.rentable = rentable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.classId;
        Rentable rentable = this.rentable;
        Function1 callback = this.callback;
        switch (id) {
            case 0:
                return LazyCardListItemsKt.invokeRentable(callback, rentable);
            // Covers every non-zero id.
            default:
                return LazyCardListItemsKt.invokeFunction(callback, rentable);
        }
    }
}
