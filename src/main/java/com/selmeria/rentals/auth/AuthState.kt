/*
 * Two modes the auth flow can start in: sign in or create account.
 */
package com.selmeria.rentals.auth

enum class AuthState {
    SignIn,
    CreateAccount;
}
