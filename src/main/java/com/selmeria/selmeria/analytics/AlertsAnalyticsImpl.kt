/*
 * Maps each saved-search callback of AlertsAnalytics onto one Analytics call, either an event
 * trigger or a screen view. Every call uses a fixed screen except the delete, whose screen follows
 * the origin passed in.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.alerts.AlertsAnalytics
import com.selmeria.alerts.DeleteSearchOrigin
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AlertsAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.search.SearchModel

/**
 * Reports the saved-search events to the app's analytics: the alerts list is the screen of a
 * viewed or selected saved search, the map list or the alerts list the screen a delete came from.
 */
class AlertsAnalyticsImpl(
    private val analytics: Analytics
) : AlertsAnalytics {

    override fun clickSaveSearch() {
        analytics.trigger(AlertsAnalyticsEvent.SaveClicked())
    }

    override fun viewSavedSearches() {
        analytics.screen(AnalyticsScreen.Alerts)
    }

    override fun selectSavedSearch() {
        analytics.trigger(AlertsAnalyticsEvent.Viewed(AnalyticsScreen.Alerts))
    }

    /** A search is saved from a rentable's message flow; the short-term flag is the query's. */
    override fun searchSaved(searchModel: SearchModel, locationName: String) {
        // The screen here is always MapList and fromMessaging is always true, whatever screen
        // saved the search. The query's long-term flag travels only inside the mapped model.
        analytics.trigger(
            AlertsAnalyticsEvent.Created(
                screen = AnalyticsScreen.MapList,
                locationName = locationName,
                searchModel = searchModel.toAnalytics(),
                fromMessaging = true,
                shortTerm = searchModel.query.shortTerm,
            )
        )
    }

    override fun deleteSavedSearch(origin: DeleteSearchOrigin) {
        // The when has no else branch, so adding a new DeleteSearchOrigin case stops compilation
        // until that case is given a screen.
        val screen = when (origin) {
            DeleteSearchOrigin.SearchesList -> AnalyticsScreen.Alerts
            DeleteSearchOrigin.MapList -> AnalyticsScreen.MapList
        }
        analytics.trigger(AlertsAnalyticsEvent.Deleted(screen))
    }

    /**
     * Copies the model field by field: propertyCategories and neighborhoodIds are always sent as
     * null, and minBathrooms goes out as minBaths.
     */
    private fun SearchModel.toAnalytics() = AnalyticsSearchModel(
        searchId = searchId,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        viewedOn = viewedOn,
        name = name,
        pushFrequency = pushFrequency,
        emailFrequency = emailFrequency,
        query = with(query) {
            AnalyticsSearchQuery(
                buildingAmenities = buildingAmenities,
                listingAmenities = listingAmenities,
                propertyCategories = null,
                bedrooms = bedrooms,
                neighborhoodIds = null,
                minBaths = minBathrooms,
                maxPrice = maxPrice,
                minPrice = minPrice,
                maxLat = maxLat,
                maxLng = maxLng,
                minLat = minLat,
                minLng = minLng,
                cats = cats,
                dogs = dogs,
                longTerm = longTerm,
                shortTerm = shortTerm,
            )
        }
    )
}
