package com.selmeria.rentals.messaging

/**
 * Whether the user has contacted a rentable, and if so in which [MessagedState].
 */
sealed class RentableMessageStatus {

    object NotMessaged : RentableMessageStatus()

    data class Messaged(val messagedState: MessagedState) : RentableMessageStatus()
}
