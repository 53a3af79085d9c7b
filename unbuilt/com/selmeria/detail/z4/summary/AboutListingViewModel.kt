/*
 * Builds the ordered summary rows for a rentable listing: floor area, bedrooms, bathrooms and pet
 * policy. Each section builds an optional AboutListingRow and appends it with also only when the
 * listing's data qualifies, so rows appear in code order with unqualified sections left out. All
 * text comes from the context's resources, and plural strings are chosen by count.
 */
package com.selmeria.detail.z4.summary

import android.content.Context
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.domain.util.BedFormat
import kotlin.math.roundToInt

fun generateRows(
    context: Context,
    rentable: Rentable?,
): List<AboutListingRow> {
    // With no listing there is nothing to describe, so the result is an empty list.
    if (rentable == null) return emptyList()

    val resources = context.resources
    val rows = mutableListOf<AboutListingRow>()

    // SQFT
    rentable.squareFeet
        ?.roundToInt()
        ?.takeIf { it > 0 }
        ?.let { sqftArea ->
            AboutListingRow(
                header = rentable.propertyType.friendlyName,
                subheader = "$sqftArea ${resources.getString(R.string.about_section_sqft)}"
            )
        }
        ?.also { rows.add(it) }

    // BEDS
    rentable.maxBedrooms
        ?.let { maxBeds ->

            // Subheader only when a positive adult count is set
            val numberSleeping = rentable.maxAdults?.takeIf { it > 0 }?.let { adults ->
                resources.getString(R.string.about_section_sleeps_title, adults)
            }

            // The bedroom row is added whenever maxBedrooms is non-null, even if it is zero; only
            // its subheader depends on the adult count.
            AboutListingRow(
                header = BedBathUtil.bedString(context, maxBeds, format = BedFormat.Bedrooms),
                subheader = numberSleeping
            )
        }?.also { rows.add(it) }

    // BATHS
    rentable.maxBathrooms?.let {
        // The same truncated count picks the plural form and fills the placeholder in both the
        // subheader and the header.
        val baths = it.toInt()

        val fullBathsSubheader = resources.getQuantityString(
            R.plurals.about_section_bathroom_subtitle,
            baths,
            baths
        )
        // Zero or negative half-bath counts give no half-bath text, so the subheader then holds
        // only the full-bath text.
        val halfBathsSubheader: String? = rentable.halfBathrooms
            ?.takeIf { input -> input.toInt() > 0 }
            ?.let { input -> input.toInt() }
            ?.let { halfBaths ->
                resources.getQuantityString(
                    R.plurals.about_section_half_bathroom_subtitle,
                    halfBaths,
                    halfBaths
                )
            }

        // With both texts present the subheader reads as "full, half", joined by a comma and
        // space.
        val subheader = listOfNotNull(fullBathsSubheader, halfBathsSubheader)
            .takeIf { subheaders -> subheaders.isNotEmpty() }
            ?.joinToString(", ")

        if (subheader == null) return@let null

        val header = resources.getQuantityString(
            R.plurals.about_section_bathroom_title,
            baths,
            baths
        )

        AboutListingRow(header, subheader)
    }?.also { rows.add(it) }

    // PETS
    val allowedPetsResId = when {
        // The branches are checked in order and the first true flag wins, so a general allowance
        // hides the dog and cat flags.
        rentable.petPolicy.petsGenerallyAllowed -> R.string.about_section_all_pets_allowed_title
        rentable.petPolicy.someDogsAllowed -> R.string.about_section_pets_dogs_allowed_title
        rentable.petPolicy.catsAllowed -> R.string.about_section_pets_cats_allowed_title
        else -> null
    }
    // No pet row is added when none of the three flags is set.
    allowedPetsResId?.let {
        val header = resources.getString(R.string.about_section_pets_row_title)
        val plainTextDescription = resources.getString(it)
        AboutListingRow(
            header = header,
            subheader = plainTextDescription
        )
    }?.also { rows.add(it) }

    return rows
}
