/*
 * Holds a walk score as a number paired with its text description.
 */
package com.selmeria.domain.data

data class Walkscore(
        val walkscore: Int,
        val description: String
)
