/*
 * Pairs a whole-number completion percentage with a flag that marks it optional.
 */
package com.selmeria.domain.data.zapp

data class CompletionStatus(
    val percentComplete: Int,
    val optional: Boolean = false
)
