/*
 * Request body whose "email" key carries a list of integers.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

class RentNotificationSettingsRequest(
    @JsonProperty("email")
    val email: List<Int>
)
