/*
 * Wraps one profile share identifier as a value type.
 */
package com.selmeria.renterprofile.domain

data class CreateShareProfile(
        val profileShareId: String
)
