/*
 * Defines how alert search models are built and how saved searches are created, updated, fetched
 * and replaced. The three builders are plain calls that return a SearchModel, and the suspend
 * methods take that model, so a caller builds one first and then hands it to createSavedSearch,
 * updateSavedSearch or replaceSavedSearch. Each suspend result is an Outcome typed with
 * CreateAlertReason. The nested Default throws IllegalStateException from every method.
 */
package com.selmeria.rentals.alerts

import android.content.Context
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason

interface AlertsFeatureProvider {
    /**
     * Builds a model from an existing query; name is required here, while email may be null.
     */
    fun createCurrentSearchAlertModel(
        name: String,
        email: String?,
        query: SearchQuery
    ): SearchModel

    /**
     * Unlike the builder above, both name and email may be null and no query is taken.
     */
    fun createSearchModel(name: String?, email: String?): SearchModel

    /** An alert for rentables like [rentable] (its area, its bedrooms, up to its rent), tagged with [origin]. */
    fun createSimilarAlertModel(rentable: Rentable, origin: AlertOrigin): SearchModel

    /**
     * Only screen and searchModel must be passed. Overrides inherit these defaults, so a call that
     * leaves out the other arguments gets null, false and null.
     */
    suspend fun createSavedSearch(
        screen: AnalyticsScreen?,
        searchModel: SearchModel,
        rentable: Rentable? = null,
        fromMessaging: Boolean = false,
        context: Context? = null
    ): Outcome<SearchStatus, CreateAlertReason>

    suspend fun updateSavedSearch(searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason>

    suspend fun getSavedSearches(): Outcome<List<SearchModel>, CreateAlertReason>

    suspend fun replaceSavedSearch(oldModel: SearchModel, newModel: SearchModel): Outcome<SearchStatus, CreateAlertReason>

    /**
     * Every override throws, the suspend ones too, so a caller gets an exception instead of an
     * Outcome. Code that may run with this implementation must catch IllegalStateException or
     * avoid these calls.
     */
    class Default : AlertsFeatureProvider {
        override fun createCurrentSearchAlertModel(
            name: String,
            email: String?,
            query: SearchQuery
        ): SearchModel {
            throw IllegalStateException("Cannot create search model from this module")
        }

        override fun createSearchModel(name: String?, email: String?): SearchModel {
            throw IllegalStateException("Cannot create search model from this module")
        }

        override fun createSimilarAlertModel(rentable: Rentable, origin: AlertOrigin): SearchModel {
            throw IllegalStateException("Cannot create search model from this module")
        }

        override suspend fun createSavedSearch(
            screen: AnalyticsScreen?,
            searchModel: SearchModel,
            rentable: Rentable?,
            fromMessaging: Boolean,
            context: Context?
        ): Outcome<SearchStatus, CreateAlertReason> {
            throw IllegalStateException("Cannot create saved search from this module")
        }

        override suspend fun updateSavedSearch(searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason> {
            throw IllegalStateException("Cannot update saved search in this module")
        }

        override suspend fun getSavedSearches(): Outcome<List<SearchModel>, CreateAlertReason> {
            throw IllegalStateException("Cannot get saved search from this module")
        }

        override suspend fun replaceSavedSearch(oldModel: SearchModel, newModel: SearchModel): Outcome<SearchStatus, CreateAlertReason> {
            throw IllegalStateException("Cannot replace saved search in this module")
        }
    }
}
