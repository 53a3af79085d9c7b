package com.selmeria.domain.di

/**
 * Defines behavior of an implementer to produce re-auth challenges when the tokens fail in Authorization systems
 */
interface ReAuthProvider {

    /**
     * @return True if the base user auth tokens successfully regenerated, otherwise false
     */
    fun handleAccountAuthChallenge(): Boolean

    /**
     * @return True if the credit auth token successfully regenerated, otherwise false
     */
    fun handleCreditAuthChallenge(): Boolean

}
