/*
 * Holds the three https URIs used by the web auth flow, the login and signup pages and the native
 * callback, and derives them from a host, a path segment and a phone flag. build creates all three
 * with two private builders and throws IllegalStateException through error if any comes back null.
 * Being Parcelable, a config can be carried in an Intent or Bundle. buildUrl picks the login or
 * signup base by AuthState and can append an email. AuthCallbackResult.parse matches incoming URIs
 * against callbackUrl by authority and path segments.
 */
package com.selmeria.auth.launcher

import android.net.Uri
import android.os.Parcelable
import com.selmeria.api.di.ApiConfig
import com.selmeria.base.launchers.customtab.CustomTabOptions
import com.selmeria.rentals.auth.AuthState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the three constructor properties.
 */
@Parcelize
public data class AuthConfig(
    val baseLoginUrl: Uri,
    val baseSignupUrl: Uri,
    val callbackUrl: Uri,
) : Parcelable {

    public companion object {

        public fun build(
            deeplinkEndpoint: String,
            path: String,
            requiresPhone: Boolean,
        ): AuthConfig {

            val baseLoginUrl = buildWebAuthUri(
                deeplinkEndpoint = deeplinkEndpoint,
                path = path,
                requiresPhone = requiresPhone,
                authLevel = AuthState.SignIn
            ) ?: error("Failed to build auth config login url")

            val baseSignupUrl = buildWebAuthUri(
                deeplinkEndpoint = deeplinkEndpoint,
                path = path,
                requiresPhone = requiresPhone,
                authLevel = AuthState.CreateAccount
            ) ?: error("Failed to build auth config sign up url")

            val callbackUrl = buildCallbackUri(deeplinkEndpoint)
                ?: error("Failed to build auth config callback url")

            return AuthConfig(
                baseLoginUrl = baseLoginUrl,
                baseSignupUrl = baseSignupUrl,
                callbackUrl = callbackUrl
            )
        }

        private fun buildWebAuthUri(
            deeplinkEndpoint: String,
            path: String,
            requiresPhone: Boolean,
            authLevel: AuthState,
        ): Uri? {
            // signin, signup
            val subPath = when (authLevel) {
                // The when is an expression over AuthState, so a new state fails to compile here
                // and in buildUrl until it is mapped.
                AuthState.SignIn -> SIGNIN_SUB_PATH
                AuthState.CreateAccount -> SIGNUP_SUB_PATH
            }

            return Uri.Builder()
                .scheme(SCHEME)
                .authority(deeplinkEndpoint)
                .appendPath(path)
                .appendPath(subPath)
                .appendQueryParameter(EMBED_QUERY_PARAM, EMPTY_QUERY_PARAM)
                .apply {
                    if (requiresPhone) {
                        appendQueryParameter(PHONE_QUERY_PARAM, EMPTY_QUERY_PARAM)
                    }
                }
                .build()
        }

        private fun buildCallbackUri(deeplinkEndpoint: String): Uri? {
            return Uri.Builder()
                .scheme(SCHEME)
                .authority(deeplinkEndpoint)
                .appendPath(NATIVE_AUTH_PATH)
                .build()
        }

        public const val SCHEME: String = "https"
        private const val SIGNIN_SUB_PATH = "signin"
        private const val SIGNUP_SUB_PATH = "signup"
        private const val EMBED_QUERY_PARAM = "embed"
        public const val NATIVE_AUTH_PATH: String = "nativeauth"
        private const val PHONE_QUERY_PARAM = "phone"
        /**
         * Empty values make embed and phone appear as bare keys followed by "=".
         */
        private const val EMPTY_QUERY_PARAM = ""
    }
}

/**
 * The email is appended after the existing query and encoded by Uri.Builder, so a@b becomes
 * ?embed=&email=a%40b.
 */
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
    if (email == null) return baseUrl
    return baseUrl.buildUpon()
        .appendQueryParameter("email", email)
        .build()
}

/**
 * The sign-in tab opens with the default custom tab options.
 */
val ApiConfig.authCustomTabOptions: CustomTabOptions
    get() = CustomTabOptions()
