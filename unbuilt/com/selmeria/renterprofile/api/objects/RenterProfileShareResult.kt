/*
 * Sealed outcome of a share call: Success wraps the response, while NotFound and Unknown carry no
 * data.
 */
package com.selmeria.renterprofile.api.objects

sealed class RenterProfileShareResult {
    class Success(val response: RenterProfileShareResponse): RenterProfileShareResult()
    data object NotFound: RenterProfileShareResult()
    data object Unknown: RenterProfileShareResult()
}
