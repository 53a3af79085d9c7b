/*
 * Failure reasons for fetching a shared profile: not found, or unknown.
 */
package com.selmeria.renterprofile.repository

import com.selmeria.domain.outcome.reason.BaseReason

sealed class GetSharedProfileReason : BaseReason() {
    object NotFound : GetSharedProfileReason()
    object Unknown : GetSharedProfileReason()
}
