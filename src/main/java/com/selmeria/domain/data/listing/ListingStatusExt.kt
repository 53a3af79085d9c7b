/*
 * Groups ListingStatus values: ACTIVE, PENDING and DUPLICATE count as active, and BANNED and SPAM
 * as blocked. Any other status is neither.
 */
package com.selmeria.domain.data.listing

import com.selmeria.enums.generated.ListingStatus

val ListingStatus.isActive: Boolean
    get() = this == ListingStatus.ACTIVE ||
            this == ListingStatus.PENDING ||
            this == ListingStatus.DUPLICATE

val ListingStatus.isBlocked: Boolean
    get() = this == ListingStatus.BANNED ||
            this == ListingStatus.SPAM
