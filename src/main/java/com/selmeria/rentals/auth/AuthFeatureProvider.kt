/*
 * Contract for building an Intent that opens the auth flow in a given AuthState.
 */
package com.selmeria.rentals.auth

import android.content.Context
import android.content.Intent

interface AuthFeatureProvider {

    fun createIntent(
        context: Context,
        authState: AuthState,
        isReAuth: Boolean = false,
        email: String? = null
    ): Intent
}
