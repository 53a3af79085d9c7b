/*
 * Lists the recommendation algorithms a caller can request, each with an identifier.
 */
package com.selmeria.domain.data.recommended

enum class RecommendationAlgorithm(val identifier: String) {
    USE_ENGINE("A"),
    WITH_RANKINGS("B"),
    CONTROL("C");
}
