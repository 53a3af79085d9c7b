/*
 * Share outcome: Success wraps a response; NotFound and Unknown carry no data.
 */
package com.selmeria.api.models.renterprofile

sealed class RenterProfileShareResult {
    class Success(val response: RenterProfileShareResponse): RenterProfileShareResult()

    object NotFound: RenterProfileShareResult()

    object Unknown: RenterProfileShareResult()
}
