/*
 * Jackson-bound request body: an enabled flag, email and push preference sets, a user block and a
 * start_date string, all null when absent.
 */
package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationPrefsRequest(
    var enabled: Boolean? = null,
    var email: PreferencesRequest? = null,
    var push: PreferencesRequest? = null,
    var user: PrefsUserRequest? = null,
    @JsonProperty("start_date")
    var startDate: String? = null
)
