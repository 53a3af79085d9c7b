/*
 * Gives a listable a sort rank: active, for-sale and private statuses use their enum value, and
 * any other status ranks last.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.ListingStatus

internal fun Rentable.Listable.getStatusRank(): Int {
    return when (listingStatus) {
        ListingStatus.ACTIVE,
        ListingStatus.FOR_SALE,
        ListingStatus.PRIVATE -> listingStatus.value
        else -> Int.MAX_VALUE
    }
}
