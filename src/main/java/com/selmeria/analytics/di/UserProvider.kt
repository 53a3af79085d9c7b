/*
 * Supplies user id, email and a messaging flag; id and email can be null.
 */
package com.selmeria.analytics.di

interface UserProvider {
    fun getUserId(): Long?

    fun getMessaging3Enabled(): Boolean

    fun getEmail(): String?
}
