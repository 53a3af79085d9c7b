/*
 * Manages saved-search alerts. It builds alert SearchModels from a rentable, from the current
 * search or from plain details, and sends create, update, replace and delete requests to
 * SearchesRepository. After each successful change it emits a (Status, SearchModel) pair that
 * collectors read through getAlertsChanges. Creating and listing alerts pass searches through
 * sanitizeBounds, which shrinks any box wider than 2 degrees to a 1.5 degree box around its
 * center. Alerts can be used only with an authenticated session or a stored push token.
 */
package com.selmeria.alerts

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.flatMap
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.alerts.AlertOrigin
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.UserCache
import com.selmeria.user.util.isUserAuthenticated
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Keeps no alert list of its own: reads and writes go to searchesRepository or
 * getSavedAlertsUseCase, and only the change flow, the two request events and currentSearchOrigin
 * live in memory.
 */
class AlertsManager(
    val prefs: SharedPreferencesUtil,
    private val sessionRepository: SessionRepository,
    private val searchesRepository: SearchesRepository,
    private val getSavedAlertsUseCase: GetSavedAlertsUseCase,
) : AlertsFeatureProvider {

    // origin attached to alerts made from the current search
    internal var currentSearchOrigin: AlertOrigin = AlertOrigin.MAP

    // region Notify Alerts Changes
    enum class Status {
        /**
         * Created comes from createSavedSearch, Updated from both updateSavedSearch overloads and
         * replaceSavedSearch, and Deleted from deleteSavedSearch.
         */
        Created,
        Updated,
        Deleted,
    }

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the pair; with no collectors the change is dropped and later subscribers never see it.
     */
    private val _alertsChanges = MutableSharedFlow<Pair<Status, SearchModel>>()
    //endregion

    /**
     * A request from the older search screens to save the search being shown as an alert (the
     * list's no-results rows ask it; the search map saves the search over its area).
     */
    val createAlertEvent = com.selmeria.base.rx.ObservableEvent<Boolean>()

    fun requestCreateAlert(create: Boolean) = createAlertEvent.next(create)

    /** A request to show (true) the search pager's create-alert summary, which confirms through [createAlertEvent]. */
    val createAlertModeRequests = com.selmeria.base.rx.ObservableEvent<Boolean>()

    fun requestCreateAlertMode(show: Boolean) = createAlertModeRequests.next(show)

    fun getAlertsChanges() = _alertsChanges.asSharedFlow()

    /** The session and every alert's frequency at once, which the older profile's settings change (profile.z.SettingsViewModel). */
    val session: SessionRepository get() = sessionRepository
    val updateAllAlertFrequencyUseCase = com.selmeria.domain.usecase.alerts.UpdateAllAlertFrequencyUseCase(searchesRepository)

    override suspend fun createSavedSearch(
        screen: AnalyticsScreen?,
        searchModel: SearchModel,
        rentable: Rentable?,
        fromMessaging: Boolean,
        context: Context?
    ): Outcome<SearchStatus, CreateAlertReason> {
        // The repository receives the shrunk copy, but the emitted pair carries searchModel as
        // passed in.
        val sanatizedSearch = sanitizeBounds(searchModel)
        val result = searchesRepository.createSavedSearch(sanatizedSearch)

        if (result is Outcome.Success) {
            _alertsChanges.emit(Pair(Status.Created, searchModel))
        }

        return result
    }

    override suspend fun updateSavedSearch(searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason> {
        // Without a searchId there is no alert to address, so this fails with Unknown before any
        // repository call; it does not check canOperateAlerts or the bounds as the overload below
        // does.
        val searchId = searchModel.searchId ?: return Outcome.Failure(CreateAlertReason.Unknown)
        val result = searchesRepository.updateSavedSearch(searchId, searchModel)

        if (result is Outcome.Success) {
            _alertsChanges.emit(Pair(Status.Updated, searchModel))
        }
        return result
    }

    suspend fun updateSavedSearch(searchId: Long, searchModel: SearchModel):  Outcome<SearchStatus, CreateAlertReason> {
        val result =
            if (canOperateAlerts() && searchModel.isBounded()) {
                searchesRepository.updateSavedSearch(searchId, searchModel)
            } else {
                Outcome.Failure(CreateAlertReason.Unknown)
            }

        if (result is Outcome.Success) {
            _alertsChanges.emit(Pair(Status.Updated, searchModel))
        }
        return result
    }

    override suspend fun replaceSavedSearch(
        oldModel: SearchModel,
        newModel: SearchModel,
    ): Outcome<SearchStatus, CreateAlertReason> = deleteSavedSearch(oldModel).flatMap {
        createSavedSearch(
            screen = AnalyticsScreen.None,
            searchModel = sanitizeBounds(newModel),
            rentable = null,
            fromMessaging = false,
            context = null
        ).also { createResult ->
            if (createResult is Outcome.Success) _alertsChanges.emit(Pair(Status.Updated, newModel))
        }
    }

    fun canOperateAlerts(): Boolean {
        val loggedIn = sessionRepository.isUserAuthenticated()

        // Null, empty and whitespace-only tokens all count as no token.
        val hasPushToken = !prefs.fcmToken.isNullOrBlank()

        return loggedIn || hasPushToken
    }

    /* If the bounds span more than 2 degrees in either direction,
     * the search is huge: shrink it to a 1.5 degree box around its center.
     */
    private fun sanitizeBounds(searchModel: SearchModel): SearchModel {
        // query stays the original unless the box is oversized, and the copy at the end returns a
        // new model in either case.
        var query = searchModel.query

        val newMinLat = query.minLat
        val newMaxLat = query.maxLat
        val newMinLng = query.minLng
        val newMaxLng = query.maxLng

        // If any corner is missing, the query is left as it is.
        if (newMinLat != null && newMaxLat != null && newMinLng != null && newMaxLng != null) {
            val latSize = newMaxLat.subtract(newMinLat)

            val lngSize = newMaxLng.subtract(newMinLng)

            // Example: minLat 40 and maxLat 43 give latSize 3, which is more than 2, so the box is
            // shrunk however narrow the longitude span is.
            val isHuge = latSize > BigDecimal.valueOf(2) || lngSize > BigDecimal.valueOf(2)
            if (isHuge) {
                val min = LatLng(newMinLat.toDouble(), newMinLng.toDouble())

                val max = LatLng(newMaxLat.toDouble(), newMaxLng.toDouble())
                val bounds = LatLngBounds.Builder()
                bounds.include(min)
                bounds.include(max)

                val center = bounds.build().center
                // Each side becomes 1.5 degrees around the center. A center latitude of 41.5 gives
                // 40.75 to 42.25. BigDecimal(Double) keeps the double's exact binary value, so
                // these bounds can carry long decimal expansions.
                query = searchModel.query.copy(
                    maxLat = BigDecimal(center.latitude + 0.75),
                    maxLng = BigDecimal(center.longitude + 0.75),
                    minLat = BigDecimal(center.latitude - 0.75),
                    minLng = BigDecimal(center.longitude - 0.75),
                )
            }
        }
        return searchModel.copy(query = query)
    }

    override fun createSearchModel(name: String?, email: String?): SearchModel {
        val searchModel = SearchModel()
        searchModel.name = name

        // The device token comes from the stored FCM token, and userId is null when UserCache has
        // no user. The push frequency falls back to FilterOptions' default when none is stored.
        searchModel.device = prefs.fcmToken
        searchModel.userId = UserCache.user?.id
        searchModel.pushFrequency = (prefs.alertsPushFrequency
            ?: FilterOptions.defaultNotificationFrequency)
            .frequency

        // Delivery email, to which user gets alerts
        searchModel.email = email ?: prefs.messageUserEmail
        return searchModel
    }

    override fun createSimilarAlertModel(rentable: Rentable, origin: AlertOrigin): SearchModel {
        val hood = rentable.neighborhood
        // The alert is named after the neighbourhood, or after the city when the rentable has
        // none.
        return createSearchModel(hood?.name ?: rentable.city, null).apply {
            query = SearchQuery(origin = origin.identifier).apply {
                // The rentable's neighbourhood, else a small box around it.
                if (hood != null) {
                    neighborhoodIds = listOf(hood.neighborhoodId)
                } else {
                    // The box spans twice SIMILAR_AREA_DEGREES on each axis. A rentable at lat
                    // 40.0 gives 39.99 to 40.01.
                    minLat = BigDecimal.valueOf(rentable.lat - SIMILAR_AREA_DEGREES)
                    maxLat = BigDecimal.valueOf(rentable.lat + SIMILAR_AREA_DEGREES)
                    minLng = BigDecimal.valueOf(rentable.lng - SIMILAR_AREA_DEGREES)
                    maxLng = BigDecimal.valueOf(rentable.lng + SIMILAR_AREA_DEGREES)
                }
                // A null bedroom count gives an empty list rather than a list holding null.
                bedrooms = listOfNotNull(rentable.bedrooms)
                maxPrice = rentable.maxPrice
            }
        }
    }

    override fun createCurrentSearchAlertModel(name: String, email: String?, query: SearchQuery): SearchModel {
        return createSearchModel(name, email).apply {
            // The caller's query is copied rather than changed, and its origin is overwritten with
            // whatever currentSearchOrigin holds at call time.
            this.query = query.copy(origin = currentSearchOrigin.identifier)
        }
    }

    override suspend fun getSavedSearches(): Outcome<List<SearchModel>, CreateAlertReason> =
        getSavedAlertsUseCase.execute().mapData { searches -> searches.map { sanitizeBounds(it) } }

    suspend fun deleteSavedSearch(search: SearchModel): Outcome<StatusCount, CreateAlertReason> {
        // Without a session, the search's own device token is sent wrapped in Device, and null
        // when the search has none. With a session, no device is sent.
        val deleteResult = if (!sessionRepository.isUserAuthenticated()) {
            searchesRepository.deleteSavedSearch(
                id = search.searchId,
                device = search.device?.let { Device(device = it) }
            )
        } else {
            searchesRepository.deleteSavedSearch(id = search.searchId, device = null)
        }

        // The pair carries the search that was passed in, so collectors get its searchId and
        // fields as the caller held them.
        if (deleteResult is Outcome.Success) {
            _alertsChanges.emit(Pair(Status.Deleted, search))
        }

        return deleteResult
    }

    private companion object {
        /** Half the side of the area a similar alert covers around a rentable without a neighbourhood. */
        const val SIMILAR_AREA_DEGREES = 0.01
    }
}
