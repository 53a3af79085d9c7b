/*
 * Holds chart-ready price trend results, parcelable so they can travel through Android bundles.
 */
package com.selmeria.detail.z4.trends

import android.os.Parcelable
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import kotlinx.parcelize.Parcelize

/**
 * Trends hold median prices minus one offset, and normalizedListingPrice subtracts that same
 * offset.
 */
@Parcelize
data class ValidatedPriceData(
    val trends: List<ZChartDataEntry>,
    val averagePrice: Int,
    val listingPrice: Int?,
    val normalizedListingPrice: Int,
    val dates: List<String>
) : Parcelable
