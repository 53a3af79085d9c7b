/*
 * Closed set of profile-call outcomes: only Success carries a profile, and the other three are
 * data-free singletons, so a when over them can be exhaustive.
 */
package com.selmeria.api.models.renterprofile

sealed class RenterProfileResult {

    data class Success(
        val response: RenterProfileResponse
    ) : RenterProfileResult()

    object AlreadyExists : RenterProfileResult()

    object NotFound : RenterProfileResult()

    object Unknown : RenterProfileResult()
}
