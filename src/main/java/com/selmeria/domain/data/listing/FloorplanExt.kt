package com.selmeria.domain.data.listing

import android.content.Context
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.domain.util.BedBathUtil

/** The floor plan's rooms and size, each as its own short text (beds, baths, square feet). */
fun Rentable.Floorplan.floorplanBedBathSqftTexts(context: Context): List<String> = listOfNotNull(
    BedBathUtil.bedString(context, bedrooms),
    BedBathUtil.bathString(context, bathrooms),
    squareFeet?.takeIf { it > 0 }?.let { "${it.toInt()} sqft" },
)

/** The floor plan's rent (its range over the units), or null when it has none. */
fun Rentable.Floorplan.getPriceText(): String? = shortPriceText

/** Whether renters join a waitlist for the floor plan instead of renting a unit now. */
val Rentable.Floorplan.isWaitlistEnabled: Boolean get() = prequalWaitlistEnabled
