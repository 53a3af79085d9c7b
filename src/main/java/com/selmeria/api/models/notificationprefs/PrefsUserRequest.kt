/*
 * Wraps one device_id string, nested as NotificationPrefsRequest's user field.
 */
package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class PrefsUserRequest(
    @JsonProperty("device_id")
    var deviceId: String? = null
)
