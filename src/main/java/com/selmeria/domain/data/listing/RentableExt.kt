@file:JvmName("RentableExt")

package com.selmeria.domain.data.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmeria.domain.R
import com.selmeria.domain.data.map.bedsRangeText
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.domain.util.BathFormat
import com.selmeria.domain.util.BedBathUtil
import kotlin.math.roundToInt

/** The rent range, short ("$1,200 - $1,500"); null without a price. */
fun Rentable.getShortPriceText(): String? = shortPriceText

/** The building's name, its neighbourhood and its street address, those it has. */
fun Rentable.getBuildingNeighborhoodAddressTexts(): List<String> =
    listOfNotNull(buildingName, hoodName, address).filter { it.isNotBlank() }.distinct()

/** Beds and baths ("2 beds · 1 Ba"); only listings and floor plans carry baths. Null when neither is known. */
@Composable
fun Rentable.getShortBedsBathText(): String? {
    val baths = (this as? Rentable.Listing)?.bathrooms ?: (this as? Rentable.Floorplan)?.bathrooms
    return listOfNotNull(bedsRangeText(), BedBathUtil.bathString(LocalContext.current, baths, format = BathFormat.Ba))
        .takeIf { it.isNotEmpty() }?.joinToString(" · ")
}

/** The size ("850 sq ft") of a listing or floor plan; null when unknown. */
@Composable
fun Rentable.getSqftTextNullable(): String? {
    val squareFeet = (this as? Rentable.Listing)?.squareFeet ?: (this as? Rentable.Floorplan)?.squareFeet
    val context = LocalContext.current
    return squareFeet?.takeIf { it > 0 }?.let { context.getString(R.string.square_feet_text, "%,d".format(it.roundToInt())) }
}

/** The rent range as the older feed's card shows it; blank without a price. */
val Rentable.priceText: String get() = shortPriceText ?: ""

/** The number a call from a feed card dials: the listing's own (the app holds no other). */
val Rentable.proxyPhoneNumber: String? get() = phoneNumber

/** A listing that pays to take calls: a featured one with a number to dial. */
fun Rentable.hasPaidProxyPhone(): Boolean = isFeatured && !proxyPhoneNumber.isNullOrBlank()

/** A listing whose contact happens on its provider's site. */
val Rentable.isExternal: Boolean
    get() = when (this) {
        is Rentable.Listing -> external
        is Rentable.Floorplan -> isExternal
        is Rentable.Listable -> isExternal
        else -> false
    }

/** After a message, a listing that takes paid calls offers the call too. */
fun Rentable.shouldShowMonetizedMessagedSentCallCta(status: com.selmeria.rentals.messaging.RentableMessageStatus): Boolean =
    status.isMessaged && hasPaidProxyPhone()

/** What stands between the parts of a feed card's description; the card colours it apart. */
const val separatorChar = '·'

/** The feed card's description: the beds, the baths and the size, those the rentable has. */
fun getListingDescription(rentable: Rentable): String {
    val baths = (rentable as? Rentable.Listing)?.bathrooms ?: (rentable as? Rentable.Floorplan)?.bathrooms
    val squareFeet = (rentable as? Rentable.Listing)?.squareFeet ?: (rentable as? Rentable.Floorplan)?.squareFeet
    return listOfNotNull(
        listOfNotNull(rentable.minBedrooms, rentable.maxBedrooms).distinct().takeIf { it.isNotEmpty() }
            ?.joinToString("-", postfix = " bd"),
        baths?.let { "$it Ba" },
        squareFeet?.takeIf { it > 0 }?.let { "%,d sq ft".format(it.roundToInt()) },
    ).joinToString(" $separatorChar ")
}

/** A list row's description of the rentable (its beds, baths and size); null when it has none of them. */
val Rentable.listItemDescription: String? get() = getListingDescription(this).ifEmpty { null }

/** The rent range, as the older detail shows it ([getShortPriceText]); null without a price. */
@JvmName("getPriceTextOrNull")
fun Rentable.getPriceText(): String? = shortPriceText

/** The floor plans still on offer. */
fun Rentable.getActiveFloorPlans(): List<Rentable> = floorPlans.filter { it.isActive }

/** A building with floor plans on offer shows them. */
fun Rentable.shouldShowFloorplans(): Boolean = isMultiUnit && getActiveFloorPlans().isNotEmpty()

/** Whether a tour can be booked in the app. */
fun Rentable.isTourBookingEnabled(): Boolean = isTourBooking && isTourEnabled

/** An income-restricted rentable that has a table of the limits shows it. */
fun Rentable.getShouldShowIncomeRestricted(): Boolean =
    isIncomeRestricted && !incomeRestrictions?.table.isNullOrEmpty()

/** The street address alone, without city or state (the older detail names an agent-less listing by it). */
fun Rentable.getShortAddressText(): String? = address

/** The kind of property (a listing's, floor plan's or listable's own; UNKNOWN for a building). */
val Rentable.propertyType: com.selmeria.enums.generated.PropertyType
    get() = when (this) {
        is Rentable.Listing -> propertyType
        is Rentable.Floorplan -> propertyType
        is Rentable.Listable -> propertyType
        else -> com.selmeria.enums.generated.PropertyType.UNKNOWN
    }

/** A room in a shared unit. */
val Rentable.isSharedRoom: Boolean get() = propertyType == com.selmeria.enums.generated.PropertyType.SHARED_ROOM

/** A room for rent, not a whole unit. */
val Rentable.isRoomForRent: Boolean get() = propertyType == com.selmeria.enums.generated.PropertyType.ROOM
