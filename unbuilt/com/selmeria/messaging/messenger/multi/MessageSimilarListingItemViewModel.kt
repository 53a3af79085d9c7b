/*
 * Prepares display text for one similar-listing card, measured against a parent listing. Price,
 * beds, distance, address and location are computed once in init and never refreshed afterwards.
 * Photo state comes from the rentable's media list. Toggling selection flips the observable and
 * notifies the owner through the callback.
 */
package com.selmeria.messaging.messenger.multi

import android.location.Location
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.util.isNotNullOrBlank
import java.math.RoundingMode
import java.text.DecimalFormat

class MessageSimilarListingItemViewModel(
    val rentable: Rentable, 
    parentRentable: Rentable,
    private val onToggleSelected: () -> Unit
) : ListItemViewModel {

    /**
     * Every card starts out selected.
     */
    val selected = ObservableBoolean(true)
    val price = ObservableField<String>()
    val beds = ObservableField<String>()
    val miles = ObservableField<String>()
    val address = ObservableField<String>()
    val location = ObservableField<String>() // neighborhood, city
    val isMissingPhoto = ObservableField<Boolean>()

    init {
        price.set(RentableExt.getShortPriceText(rentable))
        beds.set(RentableExt.getShortBedsText(rentable))

        val results = FloatArray(1)
        // distanceBetween writes meters into results[0], which is divided by 1600 as an
        // approximate mile. With "#.#" and HALF_UP, 2000 m gives 1.25 and shows as "1.3", while 0
        // m shows "0".
        Location.distanceBetween(rentable.lat, rentable.lng, parentRentable.lat, parentRentable.lng, results)
        val distDivByMile = results[0] / 1600
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.HALF_UP
        miles.set(df.format(distDivByMile))
        // A building name, when present, is shown instead of the short address.
        address.set(rentable.buildingName ?: RentableExt.getShortAddressText(rentable))
        // A blank neighborhood or city is dropped, and joinToString separates parts with ", ". For
        // example, "Midtown" and "new york" give "Midtown, New York". If both are missing the text
        // is empty.
        location.set(listOfNotNull(
            rentable.neighborhood?.name.takeIf { it.isNotNullOrBlank() },
            rentable.city?.takeIf { it.isNotBlank() }?.let { capitalizeWords(it) }
        ).joinToString())

        isMissingPhoto.set(!hasPhoto())
    }

    override fun unsubscribe() {
        // no live data or rx. no-op
    }

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.li_message_similar_listing

    val firstPhotoUrl: String?
        get() = rentable.media.firstOrNull()?.mediaId?.let {
            MediaUtil.url(it.toLong(), MediaModelSizes.LARGE)
        }?.takeIf { hasPhoto() }

    fun hasPhoto() = rentable.media.isNotEmpty()

    fun toggleSelected() {
        selected.set(!selected.get())
        // The callback runs after the flip, so the owner reads the new state.
        onToggleSelected()
    }

    // Upper-cases the first character of every whitespace-separated word
    private fun capitalizeWords(text: String): String {
        // Whitespace resets the flag, so "a  b" keeps both spaces and becomes "A  B". Later
        // letters in a word are left untouched, so "mcDonald" becomes "McDonald".
        if (text.isEmpty()) return text
        val buffer = StringBuffer(text.length)
        var capitalizeNext = true
        for (ch in text) {
            if (Character.isWhitespace(ch)) {
                buffer.append(ch)
                capitalizeNext = true
            } else if (capitalizeNext) {
                buffer.append(Character.toTitleCase(ch))
                capitalizeNext = false
            } else {
                buffer.append(ch)
            }
        }
        return buffer.toString()
    }
}
