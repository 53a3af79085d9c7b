/*
 * Sealed outcome type: only Success carries a response, and a when over it can cover all four
 * cases exhaustively.
 */
package com.selmeria.renterprofile.api.objects

sealed class RenterProfileResult {
    data class Success(val response: RenterProfileResponse): RenterProfileResult()
    data object AlreadyExists: RenterProfileResult()
    data object NotFound: RenterProfileResult()
    data object Unknown: RenterProfileResult()
}
