/*
 * Both account calls use user id 0 in the path and differ only by GET or POST.
 */
package com.selmeria.api.network.postapad

import com.selmeria.api.models.user.UserRequest
import com.selmeria.user.api.EmailValidationResponse
import com.selmeria.user.api.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The pad poster's own account.
 */
interface PadPosterEndpoint {

    @GET("p/1/users/0")
    suspend fun getPadPoster(): UserResponse

    @POST("p/1/users/0")
    suspend fun updatePadPoster(@Body user: UserRequest): UserResponse

    /**
     * Takes no body and returns an email validation result.
     */
    @POST("p/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse
}
