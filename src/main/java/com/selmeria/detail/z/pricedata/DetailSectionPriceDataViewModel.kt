/*
 * Builds the data-bound state for a listing's price-trend section and reacts to chart touches. On
 * creation it finds the cheapest floor plan price for each bedroom count. It then subscribes to
 * neighborhood price data from the detail view model and, if the rentable has a city/state,
 * requests city price data through the use case, both on the IO scheduler. Neighborhood data
 * decides which bedroom tabs appear and which one is selected first. setTrendSelections then fills
 * the selected series, its last price and date, the matching city series and this listing's price,
 * while chart callbacks overwrite or restore the price and date.
 */
package com.selmeria.detail.z.pricedata

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.data.pricedata.PriceDatum
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.log.impl.Zlog
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.plusAssign
import com.selmeria.detail.z.price
import com.selmeria.domain.outcome.Outcome
import com.selmeria.util.orFalse
import com.selmeria.util.orZero
import kotlinx.coroutines.rx2.rxMaybe

class DetailSectionPriceDataViewModel(
        private val rentable: Rentable,
        private val priceDataUseCase: PriceDataUseCase,
        detailViewModel: DetailViewModel,
        itemNotifier: AdapterItemNotifier
): AbsDetailSectionViewModel(itemNotifier), OnChartValueSelectedListener {

    override val section = DetailSection.PRICE_DATA

    val selectedTrendBedCount = ObservableInt()
    val selectedTrendData = ObservableField<List<PriceDatum>>()
    val selectedTrendPrice = ObservableInt()
    val selectedTrendPriceDate = ObservableLong()
    val priceForThisPad = ObservableInt()
    val cityName = ObservableField<String>()
    val neighborhoodName = ObservableField("")

    val cityTrendData = ObservableField<List<PriceDatum>>()

    val hasStudioTrends = ObservableBoolean()
    val hasOneBedTrends = ObservableBoolean()
    val hasTwoBedTrends = ObservableBoolean()
    val hasThreeBedTrends = ObservableBoolean()

    val highlight = ObservableField<Entry>()

    private var cityData: Map<Int, List<PriceDatum>> = mapOf()
    private var neighborhoodData: Map<Int, List<PriceDatum>> = mapOf()

    private val bedToMinPrice = mutableMapOf<Int, Int>()

    init {
        // lowest floor plan price per bedroom count
        rentable.floorPlans.forEach { floorPlan ->
            val bedrooms = floorPlan.bedrooms ?: return@forEach
            val price = floorPlan.price ?: return@forEach
            // When several floor plans share a bedroom count, the smaller price wins; for example,
            // one-bed plans at 1500 and 1300 leave 1300.
            bedToMinPrice[bedrooms] = bedToMinPrice[bedrooms]?.let { minOf(it, price) } ?: price
        }
        cs += detailViewModel.hoodPriceDataObservable
                .subscribeOn(Schedulers.io())
                .subscribe(::onPriceDataLoaded, ::onPriceDataError)

        rentable.cityState?.also { cityState ->
            cs += rxMaybe { (priceDataUseCase.executeCities(cityState) as? Outcome.Success)?.data }
                    .subscribeOn(Schedulers.io())
                    .subscribe(::onCityDataLoaded, ::onCityDataError)
        }
    }

    private fun onPriceDataLoaded(data: PriceData) {
        // An empty beds map throws inside the subscriber callback, so no neighborhood fields are
        // set.
        if (data.bedsMap.isEmpty()) {
            throw IllegalStateException("Neighborhood detail section was created without price data")
        }
        neighborhoodData = data.bedsMap

        extractNeighborhoodsData(rentable)
    }

    private fun onPriceDataError(error: Throwable) {
        Zlog.e(DetailSectionPriceDataViewModel::class, "error observing price data")
    }

    private fun extractNeighborhoodsData(rentable: Rentable) {
        val neighborhoodName = rentable.neighborhood?.name ?: ""
        this.neighborhoodName.set(neighborhoodName)

        cityName.set(rentable.city)

        // A tab is shown only when its series has at least two points; a missing key counts as an
        // empty series.
        hasStudioTrends.set(neighborhoodData[0].sizeExceeds(1))
        hasOneBedTrends.set(neighborhoodData[1].sizeExceeds(1))
        hasTwoBedTrends.set(neighborhoodData[2].sizeExceeds(1))
        hasThreeBedTrends.set(neighborhoodData[3].sizeExceeds(1))

        // Candidates are tried in order: the rentable's minBedrooms, then 0 to 3, and the first
        // one with a non-empty series is used. For example, if minBedrooms is 2 with no data and
        // the studio series is empty but the one-bed series is not, 1 is chosen. first throws if
        // no candidate has data.
        val selectedBedrooms = listOf(rentable.minBedrooms, 0, 1, 2, 3)
                .first { neighborhoodData[it]?.isNotEmpty().orFalse() }
                .orZero()
        setTrendSelections(selectedBedrooms)
    }

    private fun onCityDataLoaded(data: PriceData) {
        cityData = data.bedsMap
        // City data can arrive before neighborhood data, when neighborhoodData is still empty. In
        // that case it is only stored and is applied later by setTrendSelections.
        if (selectedTrendBedCount.get() in neighborhoodData.keys) {
            cityTrendData.set(cityData[selectedTrendBedCount.get()])
        }
    }

    private fun onCityDataError(error: Throwable) {
        Zlog.e(DetailSectionPriceDataViewModel::class, "error getting city price data")
    }

    override fun onNothingSelected() {
        highlight.set(null)
        // Re-running the selection restores the series' last price and date after a touch changed
        // them.
        setTrendSelections(selectedTrendBedCount.get())
    }

    override fun onValueSelected(e: Entry? , h: Highlight?) {
        highlight.set(e)
        if (e != null) {
            // The entry's y is read as the price, truncated to Int, and its x as the date.
            selectedTrendPrice.set(e.y.toInt())
            selectedTrendPriceDate.set(e.x.toLong())
        }
    }

    /**
     * Bed counts absent from neighborhoodData are ignored, leaving every field unchanged.
     */
    fun setTrendSelections(bedCount: Int) {
        if (bedCount in neighborhoodData.keys) {
            selectedTrendBedCount.set(bedCount)
            with(neighborhoodData[bedCount]) {
                selectedTrendData.set(this)
                // The series' last datum supplies the displayed price and date; null values become
                // 0.
                this?.last().also { lastPriceDatum ->
                    selectedTrendPrice.set(lastPriceDatum?.medianPrice.orZero())
                    selectedTrendPriceDate.set(lastPriceDatum?.createdOn.orZero())
                }
            }
            cityTrendData.set(cityData[bedCount])
            // Multi-unit listings with a building show the cheapest floor plan for the selected
            // bedroom count, and other listings show their own price; either falls back to 0.
            if (rentable.isMultiUnit && rentable.buildingId != null) {
                priceForThisPad.set(bedToMinPrice[bedCount] ?: 0)
            } else {
                priceForThisPad.set(rentable.price ?: 0)
            }
        }
    }

}

/**
 * A null list is treated as empty; for example, two elements exceed 1, while one element or null
 * does not.
 */
private fun <T> List<T>?.sizeExceeds(numElements: Int) = (this ?: emptyList()).size > numElements
