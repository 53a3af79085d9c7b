/*
 * Keeps three bounded, newest-first histories of viewed prices, bedroom counts and locations, each
 * capped at 20 entries by dropping the oldest. The recording methods skip missing values, and the
 * averages summarize the numeric histories. The from function makes an independent copy for
 * callers that must not share the mutable lists.
 */
package com.selmeria.rentals.browsinghistory

import com.google.android.gms.maps.model.LatLng

import java.util.Deque
import java.util.LinkedList

class UserBrowsingHistory(
    private val minPriceHistory: LinkedList<Int> = LinkedList(),
    private val minBedsHistory: LinkedList<Int> = LinkedList(),
    private val locationHistoryItems: LinkedList<LatLng> = LinkedList()
) {

    val locationHistory: List<LatLng>
        get() = locationHistoryItems.toList()

    /**
     * Truncates the mean: 1500, 1600 and 1800 sum to 4900, giving 1633.33 and so 1633; an empty
     * history yields null.
     */
    private fun calculateFloorAvg(collection: Collection<Int>): Int? {
        return if (collection.isEmpty()) {
            null
        } else {
            (collection.sum()
                .toDouble() / collection.size).toInt()
        }
    }

    fun avgPrice(): Int? {
        return calculateFloorAvg(minPriceHistory)
    }

    fun avgBeds(): Int? {
        return calculateFloorAvg(minBedsHistory)
    }

    private fun <T> checkCapacity(deque: Deque<T>) {
        // History is capped at 20 items
        if (deque.size >= HISTORY_SIZE) {
            deque.removeLast()
        }
    }

    fun price(price: Int?) {
        // Zero prices are dropped like nulls, whereas beds accepts 0.
        if (price != null && price != 0) {
            checkCapacity(minPriceHistory)
            minPriceHistory.addFirst(price)
        }
    }

    fun beds(beds: Int?) {
        if (beds != null) {
            checkCapacity(minBedsHistory)
            minBedsHistory.addFirst(beds)
        }
    }

    fun location(location: LatLng?) {
        if (location == null) {
            return
        }
        checkCapacity(locationHistoryItems)
        locationHistoryItems.addFirst(location)
    }

    companion object {
        private const val HISTORY_SIZE = 20 // Number of items to collect before overriding
        fun from(other: UserBrowsingHistory): UserBrowsingHistory {
            return UserBrowsingHistory(
                minPriceHistory = LinkedList(other.minPriceHistory),
                minBedsHistory = LinkedList(other.minBedsHistory),
                locationHistoryItems = LinkedList(other.locationHistoryItems)
            )
        }
    }
}
