package com.selmeria.rentals.rentpayment

/**
 * An enum type of possible responses for ID of rent payment user.
 */
enum class RentPaymentUserType {
    /** Is a rent payment user. */
    YES,
    /** Might be a rent payment user. */
    MAYBE,
    /** Is not a rent payment user. */
    NO
}
