/*
 * Carries password and tos as required strings.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditTosRequest(@JsonProperty("password") val password: String,
                       @JsonProperty("tos") val tos: String) {

    /**
     * Returns only the class name, so string output never shows the password.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }
}
