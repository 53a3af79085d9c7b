package com.selmeria.domain.data.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmeria.domain.data.listing.PropertyFeatureOwner
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.domain.util.BedFormat
import com.selmeria.domain.util.PriceUtil

/**
 * Interface describing a general property item, eg. Listing, Cluster, etc. that we can render in the
 * map. Contains the data necessary for marker look as well as additional data for when a marker is tapped.
 */
interface PropertyMapItem : MapItem, PropertyFeatureOwner {

    val buildingId: Long?
    val listingId: Long?

    val groupId: Long

    val buildingName: String?
    val hoodName: String?
    val city: String?
    val state: String?
    val address: String?
    val zip: String?
    val providerUrl: String?

    val rating: Float?

    val imageIds: List<Long>

    val minPrice: Int?
    val maxPrice: Int?
    val minBedrooms: Int?
    val maxBedrooms: Int?

    /**
     * Every bedroom count from the fewest to the most the property offers; none when unknown.
     */
    val allBedrooms: List<Int>
        get() = minBedrooms?.let { min -> (min..(maxBedrooms ?: min)).toList() }.orEmpty()
    val minLeaseDays: Int?

    val isFeatured: Boolean
    val isSpotlight: Boolean
}

@Composable
fun PropertyMapItem.bedsRangeText(): String? {
    val context = LocalContext.current
    // Min and max are passed as a pair; either may be null.
    return BedBathUtil.bedRangeString(context, setOfNotNull(minBedrooms, maxBedrooms), format = BedFormat.Bed)
}

val PropertyMapItem.shortPriceText: String? get() = PriceUtil.shortText(this.minPrice, this.maxPrice)

fun PropertyMapItem.fullAddressInfo(fullTitle: Boolean = false): String? {
    // formattedAddress is used only when asked for and the item is Rentable; otherwise address.
    val first = if (fullTitle && this is Rentable) this.formattedAddress else this.address
    // Returns null when the leading address is null, even if city or state is known. Example: "1
    // Main St", "Austin", "TX", "78701" gives "1 Main St, Austin, TX 78701".
    return first?.let { listOfNotNull(listOfNotNull(it, city, state).joinToString(", "), zip).joinToString(" ") }
}

fun PropertyMapItem.formattedProviderUrl(baseURLString: String): String? {
    // A blank providerUrl counts as missing and falls back to the generated external link.
    return providerUrl?.toString().takeUnless { it.isNullOrBlank() } ?: externalUrl(baseURLString)
}

fun PropertyMapItem.isSameIdentifiers(other: PropertyMapItem?): Boolean {
    if (this is Rentable && other is Rentable) {
        // Two Rentables use the Rentable overload rather than groupId.
        return isSameIdentifiers(other)
    }

    // A null other never matches.
    return other != null && groupId == other.groupId
}

fun PropertyMapItem.externalUrl(
    baseUrl: String
): String {
    // Multi-unit items link under /b/, single items under /r/, each keyed by id.
    return if (isMultiUnit) {
        "$baseUrl/external/b/${this.id}"
    } else {
        "$baseUrl/external/r/${this.id}"
    }
}

/**
 * Determine the best location name to show to the user for a given listing.
 */
val PropertyMapItem.locationName: String
    get() {
        // Candidates in priority order; the first non-blank one wins, else an empty string.
        val listFromItemType = if (this is Rentable) {
            listOf(buildingName, displayTitle, address, formattedAddress, hoodName, street)
        } else {
            listOf(buildingName, address, hoodName)
        }

        return listFromItemType.firstOrNull { !it.isNullOrBlank() } ?: ""
    }
