/*
 * Wraps the identifier of a renter profile share.
 */
package com.selmeria.renterprofile.data

data class CreateShareProfile(
    val profileShareId: String
)
