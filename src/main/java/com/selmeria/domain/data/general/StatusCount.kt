/*
 * Pairs an integer status with an integer count.
 */
package com.selmeria.domain.data.general

data class StatusCount(
    val status: Int,
    val count : Int
)
