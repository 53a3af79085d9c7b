package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.DepositApiObject
import com.selmeria.api.models.listing.UnitDataResponse
import com.selmeria.api.util.normalizeRange
import com.selmeria.domain.data.listing.Deposit
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.enums.generated.ListingStatus
import java.text.SimpleDateFormat
import java.util.Locale

private val DatePattern = "yyyy/MM/dd"
/**
 * SimpleDateFormat is not thread safe; this one instance is shared by every call, so each parse
 * holds its lock.
 */
private val dateFormat = SimpleDateFormat(DatePattern, Locale.US)

fun UnitDataResponse.toDomain(): UnitData {

    // Zero or negative prices count as missing before normalizing, so a min of 0 and a max of 1500
    // go in as null and 1500.
    val (min, max) = normalizeRange(
            minPrice?.takeIf { it > 0 },
            maxPrice?.takeIf { it > 0 }
    )
    return UnitData(
            min,
            max,
            name,
            unitId,
            buildingId,
            listingId,
            dateAvailable?.let { synchronized(dateFormat) { dateFormat.parse(it) } },
            media ?: listOf(),
            unitStatus?.let { ListingStatus.findByIdentifier(it.toInt()) } ?: ListingStatus.UNKNOWN,
            statusText,
            squareFeet?.takeIf { it > 0 },
            floor,
            amenityTags ?: listOf(),
            deposits?.firstOrNull()?.let { depositResponse -> depositResponse.toDomain() }
    )
}

/**
 * A deposit range is shown as its lower bound, or the upper one when that is all there is; without
 * either there is no deposit.
 */
internal fun DepositApiObject.toDomain(): Deposit? {
    val amount = (min ?: max)?.toInt() ?: return null
    return Deposit(amount = amount, description = description, refundable = refundable)
}
