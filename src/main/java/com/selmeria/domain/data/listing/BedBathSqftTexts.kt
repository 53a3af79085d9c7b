package com.selmeria.domain.data.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmeria.domain.R
import com.selmeria.domain.data.map.bedsRangeText
import com.selmeria.domain.util.BathFormat
import com.selmeria.domain.util.BedBathUtil
import kotlin.math.roundToInt

/**
 * The beds, baths and size of [rentable] as short texts, in that order ("2 beds", "1 Ba",
 * "850 sq ft"); only listings and floor plans carry baths and size. Null when there is none.
 */
@Composable
fun bedBathSqftTexts(rentable: Rentable): List<String>? {
    val context = LocalContext.current
    val (baths, squareFeet) = when (rentable) {
        is Rentable.Listing -> rentable.bathrooms to rentable.squareFeet
        is Rentable.Floorplan -> rentable.bathrooms to rentable.squareFeet
        else -> null to null
    }
    return listOfNotNull(
        rentable.bedsRangeText(),
        BedBathUtil.bathString(context, baths, format = BathFormat.Ba),
        squareFeet?.takeIf { it > 0 }?.let { context.getString(R.string.square_feet_text, "%,d".format(it.roundToInt())) },
    ).takeIf { it.isNotEmpty() }
}
