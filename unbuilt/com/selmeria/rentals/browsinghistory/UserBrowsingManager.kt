/*
 * Builds the user's browsing history from three event streams (listing visits, favorites updates
 * and cached message results), weighting each by repeating its data 1, 2 or 3 times. Collection
 * starts in the constructor on an IO scope. Every event flows through the synchronized
 * updateHistory, which changes the shared history, saves it to preferences and emits a copy on
 * historyUpdates. Readers get copies taken under the same lock, so they never see the lists
 * mid-update.
 */
package com.selmeria.rentals.browsinghistory

import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.rentals.cache.CachedMessageBrowsingInfo
import com.selmeria.rentals.cache.CachedMessageResultProvider
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserBrowsingManager(
    private val prefs: SharedPreferencesUtil,
    listingHistoryManager: ListingHistoryManager,
    favsManager: FavsManager,
    cachedMessageResultProvider: CachedMessageResultProvider
) {
    companion object {
        /**
         * A multiplier is how many times an event's values are added. A message result pushes
         * three entries per list and, with the cap of 20, evicts older entries faster than a view.
         */
        private const val VIEW_MULTIPLIER = 1
        private const val FAVORITE_MULTIPLIER = 2
        private const val MESSAGE_MULTIPLIER = 3
    }

    /**
     * Loaded once from preferences; an empty history is used when none is saved.
     */
    private val history = prefs.userBrowsingHistory ?: UserBrowsingHistory()

    private val _historyUpdates: MutableSharedFlow<UserBrowsingHistory> = MutableSharedFlow()

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        listingHistoryManager.observeVisits().onEach { rentable: Rentable ->
            updateHistory(
                rentable,
                multiplier = VIEW_MULTIPLIER
            )
        }.launchIn(scope)

        favsManager.observeFavoritesUpdates()
            .filter { it.second }
            .onEach {
                updateHistory(
                    it.first,
                    multiplier = FAVORITE_MULTIPLIER
                )
            }.launchIn(scope)

        cachedMessageResultProvider.observe().onEach {
            updateHistory(
                it,
                multiplier = MESSAGE_MULTIPLIER
            )
        }.launchIn(scope)
    }

    private fun updateHistory(mapItem: PropertyMapItem?, multiplier: Int) {
        updateHistory(
            CachedMessageBrowsingInfo(
                minBedrooms = mapItem?.minBedrooms,
                minPrice = mapItem?.minPrice,
                lat = mapItem?.lat,
                lng = mapItem?.lng
            ),
            multiplier
        )
    }

    @Synchronized
    private fun updateHistory(result: CachedMessageBrowsingInfo, multiplier: Int) {
        // A location is recorded only when both coordinates are present. A null map item produces
        // all-null fields, so nothing is added, but the history is still saved and emitted.
        val latLng: LatLng? = result.lat?.let { lat ->
            result.lng?.let { lng ->
                LatLng(lat.toDouble(), lng.toDouble())
            }
        }
        for (i in 0 until multiplier) {
            history.beds(result.minBedrooms)
            history.price(result.minPrice)
            history.location(latLng)
        }
        prefs.userBrowsingHistory = history
        // Emits a copy taken under the lock; collectors do not see later changes. With no replay
        // buffer, emissions made before anyone collects are lost.
        val snapshot = UserBrowsingHistory.from(history)
        scope.launch {
            _historyUpdates.emit(snapshot)
        }
    }

    val historyUpdates: SharedFlow<UserBrowsingHistory>
        get() = _historyUpdates.asSharedFlow()

    val userBrowsingHistory: UserBrowsingHistory
        get() = synchronized(this) { UserBrowsingHistory.from(history) }
}
