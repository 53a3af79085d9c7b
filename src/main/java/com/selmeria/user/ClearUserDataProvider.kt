/*
 * Suspending clear callback; being a fun interface, a lambda can implement it.
 */
package com.selmeria.user

fun interface ClearUserDataProvider {
    suspend fun clear()
}
