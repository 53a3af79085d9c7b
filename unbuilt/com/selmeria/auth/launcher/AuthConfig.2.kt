package com.selmeria.auth.launcher

import android.net.Uri
import com.selmeria.api.di.ApiConfig
import com.selmeria.base.launchers.customtab.CustomTabOptions
import com.selmeria.rentals.auth.AuthState

fun AuthConfig.buildUrl(
    authState: AuthState,
    email: String? = null
): Uri
{
    val baseUrl = when (authState)
    {
        AuthState.SignIn -> baseLoginUrl
        AuthState.CreateAccount -> baseSignupUrl
    }
    // A null email leaves the base URL untouched; an empty string is still appended as a
    // parameter.
    if (email == null) return baseUrl
    return baseUrl.buildUpon()
        .appendQueryParameter("email", email)
        .build()
}

/**
 * Animation is turned off whenever debugMode is on.
 */
val ApiConfig.authCustomTabOptions: CustomTabOptions
    get() = CustomTabOptions(animated = !debugMode, debugMode = debugMode)
