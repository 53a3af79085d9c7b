package com.selmeria.messaging.domain

/**
 * A property the user has contacted, by listing or building id. InApp rows were sent from this
 * app and may carry the requested tour date (epoch milliseconds); Sync rows came from the account.
 */
sealed class MessagedPropertyInfo {
    abstract val listingId: Long?
    abstract val buildingId: Long?

    data class InApp(
        override val listingId: Long?,
        override val buildingId: Long?,
        val requestedTourDate: Long?,
    ) : MessagedPropertyInfo()

    data class Sync(
        override val listingId: Long?,
        override val buildingId: Long?,
    ) : MessagedPropertyInfo()
}
