package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A device's notification preferences, one flag set per channel.
 */
data class NotificationPrefsResponse(
    var enabled: Boolean? = null,
    @JsonProperty("has_email")
    var hasEmail: Boolean? = null,
    @JsonProperty("has_push")
    var hasPush: Boolean? = null,
    var email: PreferencesResponse? = null,
    var push: PreferencesResponse? = null,
    @JsonProperty("start_date")
    var startDate: String? = null
)
