/*
 * Holds the display state for one Rentable preview. Assigning rentable formats its image URI,
 * rent, bed and bath counts, address lines, description and type into observable fields for data
 * binding. Two actions, onBackPressed and viewFullDetail, emit Unit into private shared flows.
 * These flows are exposed read-only as back and openDetail for the fragment to collect.
 */
package com.selmeria.conversations.conversation.property

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableField

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.conversations.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.PropertyType
import com.selmeria.util.CurrencyUtil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PropertyDetailPreviewViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    /**
     * These flows have no replay and no buffer. An event emitted while nothing is collecting is
     * dropped. When a collector exists, emit suspends until that collector takes the event.
     */
    private val backFlow = MutableSharedFlow<Unit>()
    private val openDetailFlow = MutableSharedFlow<Unit>()

    val back: Flow<Unit>
        get() = backFlow

    val openDetail: Flow<Unit>
        get() = openDetailFlow

    val imageUri = ObservableField<Uri>()
    val rent = ObservableField("")
    val bedBath = ObservableField("")
    val listingTitle = ObservableField("")
    val description = ObservableField("")
    val propertyType = ObservableField<PropertyType>()

    /**
     * Assigning null stores null but leaves the display fields holding the previous Rentable's
     * values.
     */
    var rentable: Rentable? = null
        set(value) {
            field = value
            if (value != null) {
                onRentableSet(value)
            }
        }

    /**
     * Reading this throws IllegalStateException while rentable is null.
     */
    val requireRentable: Rentable
        get() = rentable ?: error("rentable should be non-null".toString())

    private fun onRentableSet(rentable: Rentable) {
        imageUri.set(getMediaUri(rentable))
        rent.set(getRentString(rentable))
        bedBath.set(getBedBathString(rentable))
        listingTitle.set(getListingTitle(rentable))
        description.set(rentable.description)
        propertyType.set(rentable.propertyType)
    }

    fun onBackPressed() {
        scope.launch {
            backFlow.emit(Unit)
        }
    }

    fun viewFullDetail() {
        scope.launch {
            openDetailFlow.emit(Unit)
        }
    }

    /**
     * Skips whichever part is null and puts the address above the city and state. If both are
     * null, the title is an empty string.
     */
    private fun getListingTitle(rentable: Rentable): String {
        return listOfNotNull(
            rentable.address,
            rentable.friendlyCityState
        ).joinToString("\n")
    }

    @Suppress("MagicNumber")
    private fun getMediaUri(rentable: Rentable): Uri? {
        return rentable.media.firstOrNull {
            it.isImageAvailable == true
        }?.let {
            MediaUtil.uri(it.mediaId?.toLong() ?: return null, MediaModelSizes.EXTRA_LARGE)
        }
    }

    /**
     * minPrice is converted with toInt, currency-formatted and given the per-month suffix. A null
     * minPrice gives an empty string.
     */
    private fun getRentString(rentable: Rentable): String =
        rentable.minPrice?.toInt()?.let { CurrencyUtil.formatDollarsToDollars(it) + getString(R.string.per_month) } ?: ""

    /**
     * A count of 1 takes the singular string and any other count, including 0, takes the plural.
     * Null counts are skipped. For example, 2 bedrooms and 1 bathroom give "2 beds · 1 bath", only
     * bedrooms gives just "2 beds", and neither gives "".
     */
    private fun getBedBathString(rentable: Rentable): String {
        val bedCount = {
            rentable.bedrooms
                ?.toInt()
                ?.let { count ->
                    "$count ${getString(if (count == 1) R.string.bed else R.string.beds)}"
                }
        }()

        val bathCount = {
            rentable.minBathrooms
                ?.toInt()
                ?.let { count ->
                    "$count ${getString(if (count == 1) R.string.bath else R.string.baths)}"
                }
        }()

        return listOfNotNull(
            bedCount,
            bathCount
        ).joinToString(" \u00b7 ")
    }
}
