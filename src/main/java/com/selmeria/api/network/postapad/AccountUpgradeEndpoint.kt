/*
 * A single POST that returns the updated user.
 */
package com.selmeria.api.network.postapad

import com.selmeria.api.models.pap.AccountUpgradeRequest
import com.selmeria.user.api.UserResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Makes the user a pad poster.
 */
interface AccountUpgradeEndpoint {

    /**
     * Answers with the user record after the upgrade.
     */
    @POST("p/1/account/upgrade")
    suspend fun upgrade(@Body request: AccountUpgradeRequest): UserResponse
}
