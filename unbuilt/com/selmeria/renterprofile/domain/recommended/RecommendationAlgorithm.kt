/*
 * Recommendation variants, each tagged with a one-letter identifier string.
 */
package com.selmeria.renterprofile.domain.recommended

enum class RecommendationAlgorithm(val identifier: String) {
    USE_ENGINE("A"),
    WITH_RANKINGS("B"),
    CONTROL("C")
}
