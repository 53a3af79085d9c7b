/*
 * A one-argument lambda object whose classId picks one of eight static functions in the same
 * Kotlin file. Cases 3, 4 and 6 cast the argument to p_2, while the rest cast it to Rentable, so
 * each id must be paired with the matching argument type.
 */
package com.selmeria.feed.paging;

import com.selmeria.domain.data.listing.Rentable;

import j0.p_2;

import kotlin.jvm.functions.Function1;

public final class LazyCardListItemSelector implements Function1 {
    // Selects which lambda body this instance runs
    public final int classId;

    public LazyCardListItemSelector(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return LazyCardListItemsKt$lazyCardListItems$5.emptyFlowFor((Rentable) obj);
            case 1:
                return LazyCardListItemsKt.feesNotShown((Rentable) obj);
            case 2:
                return LazyCardListItemsKt.ignoreRentable((Rentable) obj);
            case 3:
                return LazyCardListItemsKt.errorItemSpec((p_2) obj);
            case 4:
                return LazyCardListItemsKt.loadingItemSpec((p_2) obj);
            case 5:
                return LazyCardListItemsKt.ignoreRentableTap((Rentable) obj);
            case 6:
                return LazyCardListItemsKt.noResultsItemSpec((p_2) obj);
            // Every id outside 0 to 6, including negative ones, lands here and casts the argument
            // to Rentable.
            default:
                return LazyCardListItemsKt.emptyObservable((Rentable) obj);
        }
    }
}
