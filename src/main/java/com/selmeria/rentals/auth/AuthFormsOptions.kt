/*
 * Holds display settings for the sign-in and create-account forms, each defaulting to DEFAULT, and
 * is Serializable so both can travel as one value.
 */
package com.selmeria.rentals.auth

import java.io.Serializable

data class AuthFormsOptions(
    val signInOptions: AuthFormOptions = AuthFormOptions.DEFAULT,
    val createAccountOptions: AuthFormOptions = AuthFormOptions.DEFAULT
) : Serializable {
    data class AuthFormOptions(
        val boldTitleText: String,
        val infoText: String,
        val showPhone: Boolean,
        val emailPrefill: String? = ""
    ) : Serializable {
        /**
         * True if either text has non-whitespace content.
         */
        val shouldShowText: Boolean
            get() = !boldTitleText.isBlank() || !infoText.isBlank()

        companion object {
            // No text, so shouldShowText is false.
            val DEFAULT = AuthFormOptions(
                boldTitleText = "",
                infoText = "",
                showPhone = true
            )
        }
    }
}
