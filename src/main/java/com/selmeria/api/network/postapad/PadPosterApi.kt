/*
 * Each call forwards to the endpoint and returns its answer unchanged.
 */
package com.selmeria.api.network.postapad

import com.selmeria.api.models.user.UserRequest

/**
 * Thin facade over [PadPosterEndpoint].
 */
class PadPosterApi(private val endpoint: PadPosterEndpoint) {

    suspend fun getPadPoster() = endpoint.getPadPoster()

    /**
     * Returns the user record the server sends back.
     */
    suspend fun updatePadPoster(user: UserRequest) = endpoint.updatePadPoster(user)

    suspend fun validateEmail() = endpoint.validateEmail()
}
