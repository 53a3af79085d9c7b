/*
 * Carries the building ids and listing ids of messaged properties together.
 */
package com.selmeria.rentals.messaging

data class MessagedPropertiesResult(
    val buildingIds: List<Long>,
    val listingIds: List<Long>
)
