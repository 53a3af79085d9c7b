/*
 * Holds the listing and optional building from one DLC send result.
 */
package com.selmeria.messaging.domain.dlc

data class DLCMessagingResult(
        val listingId: Int,
        val buildingId: Int?
)
