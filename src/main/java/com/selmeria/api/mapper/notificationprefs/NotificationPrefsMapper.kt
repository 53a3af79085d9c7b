package com.selmeria.api.mapper.notificationprefs

import com.selmeria.api.models.notificationprefs.NotificationPrefsResponse
import com.selmeria.api.models.notificationprefs.PreferencesResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences

/**
 * Missing flags read as off; a response without its email or push set is invalid.
 */
class NotificationPrefsMapper : ValidityMapper<NotificationPrefsResponse, NotificationPrefs>() {

    override fun map(response: NotificationPrefsResponse?): Result {
        response ?: return invalid("entire response is null")
        // email is checked before push, so when both are missing the message names email.
        val email = response.email ?: return invalid("email preferences are null")
        val push = response.push ?: return invalid("push preferences are null")
        // startDate passes through unchanged, null included.
        return valid(
            NotificationPrefs(
                enabled = response.enabled ?: false,
                hasEmail = response.hasEmail ?: false,
                hasPush = response.hasPush ?: false,
                email = email.toDomain(),
                push = push.toDomain(),
                startDate = response.startDate
            )
        )
    }

    /**
     * The same null-to-false rule covers all eight flags, so an empty set object maps to every
     * flag off; searchFrequency is not set here.
     */
    private fun PreferencesResponse.toDomain() = Preferences(
        searches = searches ?: false,
        hasSearches = hasSearches ?: false,
        recommendedListings = recommendedListings ?: false,
        favoriteNextSteps = favoriteNextSteps ?: false,
        rentTrends = rentTrends ?: false,
        priceChanges = priceChanges ?: false,
        messageNextSteps = messageNextSteps ?: false,
        tips = tips ?: false
    )
}
