/*
 * Retrofit calls for the pro account: reading the bundle, upgrading through a PUT to the same
 * bundle path, and validating the email.
 */
package com.selmeria.manage.api.user

import com.selmeria.user.api.EmailValidationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProAccountEndpoint {

    @GET("p/1/bundle")
    suspend fun getProUserBundle(): ProUserBundleResponse

    @PUT("p/1/bundle")
    suspend fun upgradeToProUser(@Body upgrade: ProUpgradeAccountRequest): UpgradeProUserResponse

    @POST("p/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse
}
