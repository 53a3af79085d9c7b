/*
 * Measures how long each rental property's message detail is viewed, keyed by a prefixed property
 * id. startViewing closes any open view before it opens a new one, and only one view is ever open.
 * endViewing adds the open view's length, in whole seconds, to the completed map. The two getters
 * report the completed durations plus the still-open one, without closing it.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.DetailStat
import java.util.Date
import kotlin.math.ceil

class MessageDetailViewStatisticsTracker {

    /**
     * Maps each property id to its completed view durations in seconds, with one entry per
     * finished view.
     */
    private var completedStatistics: MutableMap<String, DetailStat> = mutableMapOf()
    private var ongoingViewStatus : MessageDetailViewStatus? = null

    /**
     * The prefixes keep id kinds apart: a building with permanent id 7 gives "pb-7", and without
     * one building 7 gives "b-7". Listings work the same way, and any other rentable kind gives
     * null.
     */
    private fun propertyViewId(rentable: Rentable) : String? {
        return when (rentable) {
            is Rentable.Building  -> rentable.permanentBuildingId?.let { "pb-$it" } ?: "b-${rentable.buildingId}"
            is Rentable.Listing   -> rentable.plId?.let { "pl-$it" } ?: "l-${rentable.listingId}"
            else -> null
        }
    }

    fun startViewing(property: Rentable) {
        // A null id returns early, so any view already open keeps running untouched.
        propertyViewId(property)?.let { propertyId ->
            endViewing()
            ongoingViewStatus = MessageDetailViewStatus(propertyId, Date())
        }
    }

    fun endViewing() {
        ongoingViewStatus?.let { currentViewStatus ->
            val duration = ceil((Date().time - currentViewStatus.startDate.time).toDouble() / 1000).toInt() //seconds
            val existingDetailStat = completedStatistics[currentViewStatus.propertyId]
            if (existingDetailStat == null) {
                completedStatistics[currentViewStatus.propertyId] = DetailStat(currentViewStatus.propertyId, listOf(duration))
            } else {
                val newTimes = existingDetailStat.timesViewed.toMutableList().apply { add(duration) }
                completedStatistics[currentViewStatus.propertyId] = DetailStat(currentViewStatus.propertyId, newTimes)
            }
            ongoingViewStatus = null
        }
    }

    fun getOngoingStatistics(): Map<String, DetailStat> {
        // Works on a copy, so reading stats never changes completedStatistics or ends the open
        // view.
        val results = completedStatistics.toMutableMap()
        if (ongoingViewStatus != null) {
            ongoingViewStatus?.let { currentViewStatus ->
                val duration = ceil((Date().time - currentViewStatus.startDate.time).toDouble() / 1000).toInt() //seconds
                val existingDetailStat = results[currentViewStatus.propertyId]
                if (existingDetailStat == null) {
                    val newMapItem = DetailStat(currentViewStatus.propertyId, listOf(duration))
                    results[currentViewStatus.propertyId] = newMapItem
                } else {
                    val newTimes = existingDetailStat.timesViewed.toMutableList().apply { add(duration) }
                    results[currentViewStatus.propertyId] = DetailStat(currentViewStatus.propertyId, newTimes)
                }
            }
        }

        return results
    }

    fun getDetailStats(): List<DetailStat> {
        val statsMap = getOngoingStatistics()
        return statsMap.values.toList()
    }
}
