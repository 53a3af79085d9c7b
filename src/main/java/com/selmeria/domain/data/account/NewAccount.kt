/*
 * Bundles nullable email, Credential password, phone, clientId and name into one record compared
 * by value.
 */
package com.selmeria.domain.data.account

import com.selmeria.util.Credential

data class NewAccount(
        val email: String?,
        val password: Credential?,
        val phone: String?,
        val clientId: String?,
        val name: String?
)
