/*
 * Builds a NotificationPrefsRequest from NotificationPrefs plus a device id, converting the email
 * and push sets through one private extension.
 */
package com.selmeria.api.mapper.notificationprefs

import com.selmeria.api.models.notificationprefs.NotificationPrefsRequest
import com.selmeria.api.models.notificationprefs.PreferencesRequest
import com.selmeria.api.models.notificationprefs.PrefsUserRequest
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences

/**
 * Writes a device's preferences back in the shape the backend reads them.
 */
class NotificationPrefsRequestMapper {

    /**
     * hasEmail and hasPush are not sent; the device id travels in a nested user object.
     */
    fun mapToRequest(prefs: NotificationPrefs, deviceId: String) = NotificationPrefsRequest(
        enabled = prefs.enabled,
        email = prefs.email.toRequest(),
        push = prefs.push.toRequest(),
        user = PrefsUserRequest(deviceId = deviceId),
        startDate = prefs.startDate
    )

    /**
     * hasSearches is left out while searchFrequency is sent, though NotificationPrefsMapper does
     * not fill it from a response.
     */
    private fun Preferences.toRequest() = PreferencesRequest(
        searches = searches,
        recommendedListings = recommendedListings,
        favoriteNextSteps = favoriteNextSteps,
        rentTrends = rentTrends,
        priceChanges = priceChanges,
        messageNextSteps = messageNextSteps,
        tips = tips,
        searchFrequency = searchFrequency
    )
}
