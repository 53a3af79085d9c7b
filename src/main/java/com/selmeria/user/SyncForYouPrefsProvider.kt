/*
 * Suspending syncForYouPrefs callback; as a fun interface, a lambda can implement it.
 */
package com.selmeria.user

fun interface SyncForYouPrefsProvider {
    suspend fun syncForYouPrefs()
}
