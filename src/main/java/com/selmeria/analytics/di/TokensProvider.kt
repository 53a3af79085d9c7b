/*
 * Holds tracking tokens and, by default, maps them to report keys.
 */
package com.selmeria.analytics.di

interface TokensProvider {

    val cParameter: String?

    val oToken: String?

    val tParameter: String?

    val vToken: String?

    fun toMap(): Map<String, String?> {
        // The P key always maps to null.
        return mapOf(
            "P" to null,
            "O" to oToken,
            "V" to vToken,
            "traffic" to tParameter,
            "campaign" to cParameter,
        )
    }
}
