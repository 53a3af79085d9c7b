package com.selmeria.detail.z4.trends

import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.pricedata.PriceDatum
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.domain.outcome.Outcome
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

private const val minimumDataPointCount = 4

/** The price trends section's source: the median rents of a neighborhood or city. */
interface TrendsViewModel {
    val getPriceDataUseCase: PriceDataUseCase
}

/** Determines the appropriate price data to fetch for the given [rentable] and fetches it. */
internal suspend fun TrendsViewModel.fetchTrendsData(rentable: Rentable): List<PriceDatum>? {
    val neighborhood = rentable.neighborhood
    val bedrooms = rentable.bedrooms
    val cityState = rentable.cityState
    return when {
        // Neighborhood data is preferred over city data, and both paths need a bedroom count to
        // pick the series.
        neighborhood != null && bedrooms != null -> getNeighborhoodTrendsData(neighborhood.neighborhoodId, bedrooms)
        cityState != null && bedrooms != null -> getCityTrendsData(cityState, bedrooms)
        else -> null
    }
}

/**
 * createdOn is in epoch seconds and Date takes milliseconds. Only indices 0, size/3, 2*size/3 and
 * the last index are kept. For size 9 that is 0, 3, 6 and 8. For size 3 the indices are 0, 1, 2
 * and 2, so only three dates remain and validation fails.
 */
private fun formatChartDates(priceInfo: List<PriceDatum>): List<String> = priceInfo
    .map { Date(it.createdOn * 1000).format(ZDateFormat.MonthDay) }
    .filterIndexed { index, _ ->
        index == 0 || index == priceInfo.size / 3 || index == priceInfo.size * 2 / 3 || index == priceInfo.lastIndex
    }

/** Fetches the city trends data for the given [cityState] and [bedCount]. */
internal suspend fun TrendsViewModel.getCityTrendsData(cityState: String, bedCount: Int): List<PriceDatum>? {
    // A failed fetch and a missing bedroom key both give null, so callers cannot tell them apart.
    return when (val data = getPriceDataUseCase.executeCities(cityState)) {
        is Outcome.Success -> data.data.bedsMap[bedCount]
        is Outcome.Failure -> null
    }
}

/** Fetches the neighborhood trends data for the given [hoodId] and [bedCount]. */
internal suspend fun TrendsViewModel.getNeighborhoodTrendsData(
    hoodId: Long,
    bedCount: Int
): List<PriceDatum>? {
    return when (val data = getPriceDataUseCase.executeHoods(hoodId)) {
        is Outcome.Success -> data.data.bedsMap[bedCount]
        is Outcome.Failure -> null
    }
}

/** Filter all entries with [PriceDatum.createdOn] greater than a seconds value, sorted by that time. */
private fun List<PriceDatum>.startingFrom(epochSeconds: Long) = filter {
    // The cutoff itself is excluded. Sorting puts the oldest point first and the newest last,
    // which the chart and averagePrice rely on.
    it.createdOn > epochSeconds
}.sortedBy { it.createdOn }

/**
 * Convert the [priceInfo] data to a [ZChartDataEntry] list.
 * @return a [ZChartDataEntry] list with each median price reduced by [normalizedMin]
 */
private fun validateChartData(priceInfo: List<PriceDatum>, normalizedMin: Int): List<ZChartDataEntry> {
    // Normalize the medianPrices by subtracting the lowest reference price.
    // This allows the chart to begin at the very bottom instead of from zero, which puts
    // the medianPrice change into a more useful perspective.
    return priceInfo.mapIndexed { index, datum ->
        ZChartDataEntry(index, datum.medianPrice - normalizedMin)
    }
}

/**
 * Filters the [priceData] to the last month (or the last year if the month has too few points)
 * and converts it into chart-ready [ValidatedPriceData].
 *
 * @param rentable [Rentable] whose price is used as the reference line
 * @param priceData a [List] of [PriceDatum] objects containing points to chart
 * @return the [ValidatedPriceData], or null if there is not enough data
 */
internal fun validatePriceData(
    rentable: Rentable,
    priceData: List<PriceDatum>?
): ValidatedPriceData? {
    // Missing data means no chart.
    priceData ?: return null

    // The windows are measured from local midnight, so the cutoffs stay the same all day.
    val now = LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault())
    val oneMonthAgoSeconds = now.minusMonths(1).toEpochSecond()
    val oneYearAgoSeconds = now.minusYears(1).toEpochSecond()
    // If the last month has fewer than four points, the last year is used instead. The year result
    // is not size-checked here; that happens below.
    val priceInfo = priceData.startingFrom(oneMonthAgoSeconds).takeIf {
        it.size >= minimumDataPointCount
    } ?: priceData.startingFrom(oneYearAgoSeconds)

    // This gets tricky.
    // We start with the listing price, which is the intended point to draw our horizontal line on the chart.
    // If it doesn't exist, we want to choose another reference price, which we will use to position the line.
    val listingPrice = (rentable.minPrice ?: rentable.maxPrice)
        ?: 0

    val priceDataList = priceInfo.map { it.medianPrice }

    // Example: listing 2000 and first median 1800 give an offset of 1800, a normalized listing of
    // 200 and chart values of median minus 1800. With no listing price the offset is 0.
    val priceOffset = minOf(listingPrice, priceDataList.firstOrNull() ?: 0)

    val normalizedListingPrice = listingPrice - priceOffset

    // Our main focus is the first-last change over the data, so let's find the starting and ending trends.
    // If we don't find the ending trend, there's no point in carrying on.
    val averagePrice = priceDataList.lastOrNull() ?: return null

    // Too few chart points means no chart.
    val trends = validateChartData(priceInfo, priceOffset).takeIf {
        it.size >= minimumDataPointCount
    } ?: return null

    // Select four equidistant points to act as dates
    val orderedDates = formatChartDates(priceInfo)

    // At least four distinct date labels are required.
    return if (orderedDates.size < minimumDataPointCount) null else ValidatedPriceData(
        trends = trends,
        averagePrice = averagePrice,
        listingPrice = listingPrice,
        normalizedListingPrice = normalizedListingPrice,
        dates = orderedDates
    )
}
