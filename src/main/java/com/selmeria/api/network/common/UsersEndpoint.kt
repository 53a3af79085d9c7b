/*
 * Declares Retrofit suspend calls for a user's account: profile reads and updates, deletion,
 * password change, device registration and the user bundle. Each call must run inside a coroutine
 * and returns the parsed body, or just completes for calls without a return type. A non-2xx reply
 * surfaces as Retrofit's HttpException. The fixed user segment 0 sits in most paths, and the t/
 * and p/ prefixes select different route groups.
 */
package com.selmeria.api.network.common

import com.selmeria.api.models.auth.ActivationTokenResponse
import com.selmeria.api.models.search.StatusCountResponse
import com.selmeria.api.models.user.BundleResponse
import com.selmeria.api.models.user.ChangePasswordRequest
import com.selmeria.api.models.user.DeleteUserRequest
import com.selmeria.api.models.user.DeviceRequest
import com.selmeria.api.models.user.DeviceResponse
import com.selmeria.api.models.user.UserRequest
import com.selmeria.user.api.UserResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface UsersEndpoint {
    @GET("t/1/users/0")
    suspend fun getCurrentUser(): UserResponse

    @POST("t/1/users/0")
    suspend fun updateUser(
        @Body user: UserRequest
    ): ActivationTokenResponse

    /**
     * Same body and path shape as updateUser, but sent under the p/ prefix.
     */
    @POST("p/1/users/0")
    suspend fun updateProUser(
        @Body user: UserRequest
    ): ActivationTokenResponse

    @POST("t/1/users/{userId}")
    @Headers("X-METHODOVERRIDE: delete")
    suspend fun deleteUser(
        @Path("userId") userId: String,
        @Body request: DeleteUserRequest
    )

    @POST("t/1/users/0/password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    )

    @GET("t/1/users/0/devices")
    suspend fun getDevices(): List<DeviceResponse>

    @POST("t/1/users/0/devices")
    suspend fun saveDevice(
        @Body device: DeviceRequest
    ): DeviceResponse

    @DELETE("t/1/users/0/devices/{id}")
    suspend fun deleteDevice(
        @Path("id") id: Long
    ): StatusCountResponse

    @GET("t/1/bundle")
    suspend fun getUserBundle(): BundleResponse

    @DELETE("t/1/bundle")
    suspend fun deleteCurrentUserBundle()
}
