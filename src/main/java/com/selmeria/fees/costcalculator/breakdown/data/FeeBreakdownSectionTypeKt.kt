/*
 * Gives each breakdown section a display label read from string resources through the given
 * Context, so the text follows the current locale. JvmName fixes the Java class name for these
 * top-level functions.
 */
@file:JvmName("FeeBreakdownSectionTypeKt")

package com.selmeria.fees.costcalculator.breakdown.data

import android.content.Context
import com.selmeria.fees.R

/**
 * Every section has a case, so each value yields a string. initializeFrom capitalizes the result
 * before using it as a group title.
 */
fun FeeBreakdownSectionType.readableName(context: Context): String = when (this) {
    FeeBreakdownSectionType.Application -> context.getString(R.string.fees_section_type_application_text)
    FeeBreakdownSectionType.MoveIn -> context.getString(R.string.fees_section_type_move_in_text)
    FeeBreakdownSectionType.Rent -> context.getString(R.string.fees_section_type_rent_text)
    FeeBreakdownSectionType.Utilities -> context.getString(R.string.fees_section_type_utilities_text)
    FeeBreakdownSectionType.Parking -> context.getString(R.string.fees_section_type_parking_text)
    FeeBreakdownSectionType.Pets -> context.getString(R.string.fees_section_type_pets_text)
    FeeBreakdownSectionType.Storage -> context.getString(R.string.fees_section_type_storage_text)
    FeeBreakdownSectionType.Other -> context.getString(R.string.fees_section_type_other_text)
    FeeBreakdownSectionType.Incidentals -> context.getString(R.string.fees_section_type_incidentals_text)
}
