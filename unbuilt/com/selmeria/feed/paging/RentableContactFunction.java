/*
 * A two-argument lambda object that takes a Rentable and a ContactType and routes them to
 * ignoreContactChange when classId is 0, or to ignoreContact for any other id.
 */
package com.selmeria.feed.paging;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.messaging.ContactType;

import kotlin.jvm.functions.Function2;

public final class RentableContactFunction implements Function2 {
    // Selects which lambda body this instance runs
    public final int classId;

    public RentableContactFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return LazyCardListItemsKt.ignoreContactChange((Rentable) obj, (ContactType) obj2);
            default:
                return LazyCardListItemsKt.ignoreContact((Rentable) obj, (ContactType) obj2);
        }
    }
}
