package com.selmeria.rentals.auth

import androidx.annotation.StringRes

/**
 * Result after validating a full user login form.
 */
sealed class AuthFormValidResult {
    class Valid(val authFormData: AuthFormData) : AuthFormValidResult()
    /**
     * Holds a string resource id for the message to show, not the text itself.
     */
    class Invalid(@StringRes val resId: Int) : AuthFormValidResult()
}
