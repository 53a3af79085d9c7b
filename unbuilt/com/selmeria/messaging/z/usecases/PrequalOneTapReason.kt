package com.selmeria.messaging.z.usecases

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * Reasons for failure to use one-tap messaging for prequal.
 */
sealed class PrequalOneTapReason : BaseReason() {

    /**
     * The user has no renter profile, so one-tap prequal cannot be used.
     */
    object NoRenterProfile: PrequalOneTapReason()

    object Unknown: PrequalOneTapReason()
}
