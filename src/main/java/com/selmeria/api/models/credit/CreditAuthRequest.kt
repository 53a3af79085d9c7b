package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Opens a credit session with the user's credit password.
 */
class CreditAuthRequest(@JsonProperty("password") val password: String) {
    override fun toString(): String {
        return javaClass.simpleName
    }
}
