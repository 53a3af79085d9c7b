package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model used to sign in with a username and password.
 */
class AuthCredentialsRequest(
        @JsonProperty("username")
        val username: String,
        @JsonProperty("password")
        val password: String) {

    override fun toString(): String = javaClass.simpleName
}
