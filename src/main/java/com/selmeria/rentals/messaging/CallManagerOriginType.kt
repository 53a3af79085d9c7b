/*
 * Separates a message-list origin from an origin given as an explicit string.
 */
package com.selmeria.rentals.messaging

sealed class CallManagerOriginType {

    object MessageList : CallManagerOriginType()

    class ExplicitOrigin(val origin: String) : CallManagerOriginType()
}
