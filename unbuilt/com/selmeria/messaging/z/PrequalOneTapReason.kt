/*
 * Closed set of reasons for a prequal one-tap attempt.
 */
package com.selmeria.messaging.z

import com.selmeria.domain.outcome.reason.BaseReason

sealed class PrequalOneTapReason : BaseReason() {
    object Unknown : PrequalOneTapReason()
    object NoRenterProfile : PrequalOneTapReason()
}
