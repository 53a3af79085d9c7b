/*
 * Wraps a single required User as the pro user.
 */
package com.selmeria.domain.data.user

data class ProUserBundle(
    val proUser: User
)
