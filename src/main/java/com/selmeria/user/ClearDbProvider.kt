/*
 * Declares one suspending operation for clearing stored user data.
 */
package com.selmeria.user

interface ClearDbProvider {
    suspend fun clearUserData()
}
