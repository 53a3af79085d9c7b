/*
 * Failure reasons for one-tap prequalification, separating a missing renter profile from every
 * other failure.
 */
package com.selmeria.messaging.domain.z

import com.selmeria.domain.outcome.reason.BaseReason

sealed class PrequalOneTapReason : BaseReason() {
    data object NoRenterProfile : PrequalOneTapReason()

    data object Unknown : PrequalOneTapReason()
}
