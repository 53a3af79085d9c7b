package com.selmeria.auth.launcher

import android.net.Uri
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.AuthState

/**
 * Outcome of handling a uri from the web auth flow: a code to exchange, a missing code, or a uri
 * that is not ours.
 */
public sealed class AuthCallbackResult {

    /**
     * The code is required; an absent or unrecognised auth_type still counts as success with a
     * null state.
     */
    public data class Success(
        val authCode: String,
        val authState: AuthState?,
    ) : AuthCallbackResult()

    public data object NoAuthCode : AuthCallbackResult()

    public data object InvalidUri : AuthCallbackResult()

    public companion object {

        /**
         * Parses a uri given by the web-based auth flow and returns an [AuthCallbackResult]. If the uri's authority
         * and path segments do not match the [AuthConfig.callbackUrl], returns [InvalidUri].
         *
         * @param uri the uri, which may be an authentication callback, or may be some other uri to click through with
         * @param config the authentication config, which is used to determine if the uri should be parsed as an authentication flow completion or not
         */
        public fun parse(
            uri: Uri?,
            config: AuthConfig,
        ): AuthCallbackResult {
            // Only authority and path segments are compared, so scheme and query differences do
            // not reject a callback. A uri with the same host but path other than the callback
            // path returns InvalidUri.
            if (
                uri == null ||
                uri.authority != config.callbackUrl.authority ||
                uri.pathSegments != config.callbackUrl.pathSegments
            ) {
                // This is some other URI and should not be handled as a part of our auth flow
                return InvalidUri
            }

            val authCode = uri.getQueryParameter(AUTH_CODE_QUERY_PARAM)

            // An empty code value is not null and passes through as a success.
            if (authCode == null) {
                val message = "code param missing from callback"
                Zlog.e(NonFatalException(message), Companion::class, message)
                return NoAuthCode
            }

            return Success(
                authCode = authCode,
                authState = getAuthStateFrom(uri.getQueryParameter(AUTH_TYPE_QUERY_PARAM))
            )
        }

        private fun getAuthStateFrom(typeString: String?): AuthState? {
            // Values match case-sensitively, so "SignIn" falls to the unknown branch and is
            // logged.
            return when (typeString) {
                SIGNIN_AUTH_TYPE -> AuthState.SignIn

                SIGNUP_AUTH_TYPE -> AuthState.CreateAccount

                // Missing and unknown types are logged separately but both produce a null state.
                null -> {
                    val message = "auth_type param missing from callback"
                    Zlog.e(NonFatalException(message), Companion::class, message)
                    null
                }

                else -> {
                    val message = "Unknown auth_type: $typeString"
                    Zlog.e(NonFatalException(message), Companion::class, message)
                    null
                }
            }
        }

        public const val AUTH_CODE_QUERY_PARAM: String = "code"
        public const val SIGNIN_AUTH_TYPE: String = "signin"
        public const val SIGNUP_AUTH_TYPE: String = "signup"
        public const val AUTH_TYPE_QUERY_PARAM: String = "auth_type"
    }
}
