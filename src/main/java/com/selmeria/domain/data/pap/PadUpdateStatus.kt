/*
 * Carries a listing's update result: numeric status, listing status and warnings.
 */
package com.selmeria.domain.data.pap

import com.selmeria.enums.generated.ListingStatus

class PadUpdateStatus(
    val listingId: Long,
    val status: Int,
    val listingStatus: ListingStatus,
    val warnings: List<String>
)
