/*
 * Carries three UTM tracking strings as one Serializable value object.
 */
package com.selmeria.rentals.rentpayment

import java.io.Serializable

class InviteParams(
        val utmSource: String,
        val utmMedium: String,
        val utmCampaign: String
) : Serializable
