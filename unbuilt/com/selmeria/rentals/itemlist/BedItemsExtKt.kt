/*
 * Builds localized bedroom labels for Compose, treating 0 as studio and maxBeds as the open-ended
 * top bucket shown as "5+".
 */
@file:JvmName("BedItemsExtKt")

package com.selmeria.rentals.itemlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.tenant.R

private const val maxBeds = 5

@Composable
fun allBedLabelOptions(): List<String> =
    listOf(stringResource(R.string.studio)) + (1 until maxBeds).map { it.toString() } + listOf("$maxBeds+")

@Composable
fun shortBedsLabel(beds: Set<Int>): String {
    return when {
        beds.isEmpty() -> stringResource(R.string.any)
        beds.size == 1 -> singleBedLabel(beds.first())
        else -> {
            val studioLabel = if (beds.contains(0)) stringResource(R.string.studio) else null
            // With two or more selections, studio is split off and the rest becomes one bed label
            // or a range; {0, 2, 5} gives the studio label plus bed_range filled with "2" and
            // "5+".
            val bedValues = beds.filter { it > 0 }
            val bedLabel = if (bedValues.size == 1) {
                singleBedLabel(bedValues.single())
            } else {
                val minBeds = bedValues.minOf { it }.toString()
                val maxBedsLabel = if (bedValues.contains(maxBeds)) "$maxBeds+" else bedValues.maxOf { it }.toString()
                stringResource(R.string.bed_range, minBeds, maxBedsLabel)
            }
            listOfNotNull(
                studioLabel,
                bedLabel
            ).joinToString(", ")
        }
    }
}

@Composable
fun singleBedLabel(beds: Int): String = when (beds) {
    0 -> stringResource(R.string.studio)
    maxBeds -> stringResource(R.string.n_bed, "$maxBeds+")
    else -> stringResource(R.string.n_bed, beds)
}
