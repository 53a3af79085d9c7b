/*
 * Declares a one-method suspending clear hook, implementable as a lambda.
 */
package com.selmeria.user

fun interface ClearSavedCredentialsProvider {
    suspend fun clear()
}
