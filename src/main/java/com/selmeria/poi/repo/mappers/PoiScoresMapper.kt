/*
 * Turns a scores response into valid per-category score lists: each entry's id is resolved to a
 * PoiType and category, its score is rescaled, and the results are grouped and sorted.
 */
package com.selmeria.poi.repo.mappers

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.poi.api.models.PoiScoresResponse
import com.selmeria.poi.domain.models.PoiCategoryType
import com.selmeria.poi.domain.models.PoiScoreInfo
import com.selmeria.poi.domain.models.PoiScores
import com.selmeria.poi.domain.models.PoiType
import kotlin.math.roundToInt

class PoiScoresMapper: ValidityMapper<PoiScoresResponse, PoiScores>() {

    private val maxPoiScore = 10

    override fun map(response: PoiScoresResponse?): Result {
        // An entry is dropped when its id is unknown or its score or display name is missing; a
        // null response or scores map yields Valid with an empty map.
        val groupedPOIs = response?.scores
            ?.map { (id, response) ->
                val (category, type) = findCategoryAndType(id) ?: return@map null

                val poi = PoiScoreInfo(
                    type = type,
                    score = response.score
                        ?.let {
                            // Doubled, rounded and clamped to 0..maxPoiScore
                            (it.toDouble().times(2)).roundToInt().coerceAtLeast(0).coerceAtMost(maxPoiScore)
                        }
                        ?: return@map null,
                    title = response.displayName ?: return@map null
                )

                category to poi
            }
            ?.filterNotNull()
            ?.groupBy({ it.first }, { it.second })
            ?: return Valid(PoiScores(emptyMap<PoiCategoryType, List<PoiScoreInfo>>()))

        // Within each category, entries are ordered by type ordinal, not by response order.
        val sortedLists = groupedPOIs.mapValues { (_, pois) ->
            pois.sortedBy { it.type.ordinal }
        }

        return Valid(PoiScores(sortedLists))
    }

    private fun findCategoryAndType(key: String): Pair<PoiCategoryType, PoiType>? {
        // PointsOfInterest is checked first, so a key known to both resolves there.
        val type = PoiType.PointsOfInterest.findByKey(key)
            ?: PoiType.GettingAround.findByKey(key)
            ?: return null

        val category = when (type) {
            is PoiType.PointsOfInterest -> PoiCategoryType.PointsOfInterest
            is PoiType.GettingAround -> PoiCategoryType.GettingAround
            else -> return null
        }

        return category to type
    }
}
