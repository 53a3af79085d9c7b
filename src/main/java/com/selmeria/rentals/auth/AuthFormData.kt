package com.selmeria.rentals.auth

import com.selmeria.util.Credential

/**
 * The user information provided in the login form.
 */
sealed class AuthFormData {
    /**
     * Account creation also carries a phone and full name, which sign-in never has.
     */
    class CreateAccount(
        val email: String,
        val password: Credential,
        val phone: String,
        val fullName: String
    ) : AuthFormData()

    class SignIn(
        val email: String,
        val password: Credential
    ) : AuthFormData()
}
