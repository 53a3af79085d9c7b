/*
 * Failure reasons for getting a renter's phone number: an unknown failure or no number available.
 */
package com.selmeria.chat.domain.data

import com.selmeria.domain.outcome.reason.BaseReason

sealed class RenterPhoneNumberReason : BaseReason() {
    data object Unknown : RenterPhoneNumberReason()
    data object NoPhoneNumber : RenterPhoneNumberReason()

    companion object
}
