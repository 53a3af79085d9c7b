/*
 * Carries rent notification settings, mapping the JSON "email" field to a non-null list of
 * integers.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

class RentNotificationSettingsResponse(
    @JsonProperty("email") val email: List<Int>
)
