/*
 * Builds a saved long-term search alert around a listing and stores it only if no matching alert
 * exists yet. execute picks a location label and has createSearchModel turn the listing's prices
 * and coordinates into a query over a box around the listing. It then checks isDuplicate against
 * the alerts from getSavedAlertsUseCase before asking the repository to save. Every failure
 * reports Reason.Unknown, and analytics fire only after a successful save.
 */
package com.selmeria.messaging.domain.alert

import android.app.Application

import com.google.android.gms.maps.model.LatLng
import com.selmeria.alerts.AlertsAnalytics
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.allBedrooms
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.map.MapConfig
import com.selmeria.map.boundingBox
import com.selmeria.messaging.domain.R
import com.selmeria.rentals.alerts.AlertOrigin
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.UserCache

import java.math.BigDecimal
import kotlin.math.roundToInt

class MessagingCreateAlertUseCase(
    private val application: Application,
    private val prefs: SharedPreferencesUtil,
    private val searchesRepository: SearchesRepository,
    private val alertsAnalytics: AlertsAnalytics,
    private val getSavedAlertsUseCase: GetSavedAlertsUseCase
) {

    /**
     * On success the repository's outcome is returned unchanged; a blank location, missing prices,
     * a duplicate or a failed save each give Failure(Reason.Unknown).
     */
    suspend fun execute(property: Rentable): Outcome<SearchStatus, Reason> {
        val address: String? = property.address
        val hoodName: String? = property.hoodName
        // Prefer the address, fall back to the neighborhood name
        val location: String = when {
            !address.isNullOrBlank() -> address
            !hoodName.isNullOrBlank() -> hoodName
            else -> return Outcome.Failure(Reason.Unknown)
        }
        // The chosen location feeds both the alert's name and the name sent to analytics.
        val searchName: String = application.getString(R.string.nearby_location, location)

        val searchModel = createSearchModel(property, searchName) ?: return Outcome.Failure(Reason.Unknown)

        if (isDuplicate(searchModel)) return Outcome.Failure(Reason.Unknown)

        val result = searchesRepository.createSavedSearch(searchModel)
        return when (result) {
            is Outcome.Success -> {
                alertsAnalytics.searchSaved(searchModel, searchName)
                result
            }

            is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
        }
    }

    internal fun createSearchModel(
        property: Rentable,
        searchName: String,
        pushFrequency: NotificationFrequency = prefs.alertsPushFrequency ?: FilterOptions.defaultNotificationFrequency,
        emailFrequency: NotificationFrequency = NotificationFrequency.Daily
    ): SearchModel? {
        // If only one price is set it serves as both ends, e.g. maxPrice 1500 with no minPrice
        // gives 1500 to 1500 before widening; with neither set, no model is built.
        val minPrice = property.minPrice ?: property.maxPrice ?: return null
        val maxPrice = property.maxPrice ?: property.minPrice ?: return null

        // Six miles, in meters
        val mapRadius = MapConfig.SixMilesInMeters
        val mapBounds = boundingBox(LatLng(property.lat, property.lng), mapRadius)

        // Round min to the nearest 10, but allow for 15% lower
        val roundedMin = (roundToWholeNumber(minPrice, 10, 0.85))

        // Round max to nearest 10, but allow for 15% higher
        val roundedMax = (roundToWholeNumber(maxPrice, 10, 1.15))

        // Only long-term results are requested; the widened prices and the box corners fill the
        // query, tagged with the message alert origin.
        val queryInfo = SearchQuery(
            shortTerm = false,
            longTerm = true,
            minPrice = roundedMin,
            maxPrice = roundedMax,
            maxLat = BigDecimal(mapBounds.northeast.latitude),
            maxLng = BigDecimal(mapBounds.northeast.longitude),
            minLat = BigDecimal(mapBounds.southwest.latitude),
            minLng = BigDecimal(mapBounds.southwest.longitude),
            bedrooms = property.allBedrooms,
            origin = AlertOrigin.MESSAGE.identifier
        )

        // Email and userId are null when no user is cached.
        return SearchModel(
            query = queryInfo,
            name = searchName,
            email = UserCache.user?.email,
            device = prefs.fcmToken,
            userId = UserCache.user?.id,
            pushFrequency = pushFrequency.frequency,
            emailFrequency = emailFrequency.frequency
        )
    }

    /**
     * Scales, then rounds to the nearest multiple of roundedTo: 1234 with 0.85 gives 1048.9, and
     * 104.89 rounds to 105, so 1050; with 1.15 it gives 1419.1, then 142, so 1420.
     */
    internal fun roundToWholeNumber(value: Int, roundedTo: Int, multiplier: Double): Int {
        val amount = (value * multiplier) / roundedTo
        return amount.roundToInt() * roundedTo
    }

    /**
     * Does this search already exist?
     */
    internal suspend fun isDuplicate(existingSearchModel: SearchModel): Boolean {
        // If fetching saved alerts fails, the search counts as new and creation goes ahead.
        val existingSearches = getSavedAlertsUseCase.execute()

        return when {
            existingSearches is Outcome.Success -> {
                // A saved alert matches when its bedrooms include every bedroom of the new query
                // and its bounds pass containsPercentage with 0.05; a saved alert without bounds
                // never matches.
                existingSearches.data.any { savedSearch ->
                    val bedroomsMatch = savedSearch.query.bedrooms.containsAll(existingSearchModel.query.bedrooms)
                    // Because any is inline, this return exits isDuplicate itself with false, so a
                    // new query without bounds is never a duplicate.
                    val existingBounds = existingSearchModel.query.mapBounds ?: return false
                    val boundsMatch = savedSearch.query.mapBounds?.containsPercentage(
                        existingBounds,
                        0.05
                    )
                    bedroomsMatch && boundsMatch == true
                }
            }

            else -> false
        }
    }
}
