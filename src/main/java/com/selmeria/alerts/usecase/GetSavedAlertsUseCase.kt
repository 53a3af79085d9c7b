/*
 * Loads the saved searches for either the signed-in user or the push-token device, then keeps the
 * stored push alert frequency in line with the highest frequency among them.
 */
package com.selmeria.alerts.usecase

import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.util.isUserAuthenticated

/**
 * Fetches the user's saved searches and keeps the locally stored push alert frequency in sync with them.
 */
class GetSavedAlertsUseCase(
    private val searchesRepository: SearchesRepository,
    private val sessionRepository: SessionRepository,
    private val prefs: SharedPreferencesUtil
) {
    /**
     * A null pushFrequency counts as Int.MIN_VALUE, and an empty list falls back to Never's value.
     * For example, frequencies 1, null and 3 give 3.
     */
    private fun updateAlertFrequencyLocally(searchModels: List<SearchModel>) {
        val maxFrequency = searchModels.maxOfOrNull { it.pushFrequency ?: Int.MIN_VALUE } ?: NotificationFrequency.Never.frequency

        val frequency = NotificationFrequency.fromValue(maxFrequency)

        // If fromValue finds no match, or the value is already stored, the preference is left
        // untouched.
        if (frequency != null && frequency != prefs.alertsPushFrequency) {
            prefs.alertsPushFrequency = frequency
        }
    }

    suspend fun execute(): Outcome<List<SearchModel>, CreateAlertReason> {
        // A guest with no push token gets an empty success, and the repository is never called.
        if (!sessionRepository.isUserAuthenticated() && prefs.fcmToken.isNullOrBlank()) {
            // return empty list if there is no token & user is not logged in
            return Outcome.Success(emptyList())
        }

        // Signed-in users send a null device. Guests are identified by their push token instead.
        val username = prefs.fcmToken.takeIf { !sessionRepository.isUserAuthenticated() }
        val device = username?.let {
            Device(device = it)
        }

        // apply returns the outcome unchanged. Only a success syncs the frequency, and failures
        // pass through as they are.
        return searchesRepository.getSavedSearches(device).apply {
            if (this is Outcome.Success) {
                updateAlertFrequencyLocally(this.data)
            }
        }
    }
}
