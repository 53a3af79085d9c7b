/*
 * Groups score entries by category type; unlike its neighbours it is not Parcelable.
 */
package com.selmeria.poi.domain.models

data class PoiScores(
    val scores: Map<PoiCategoryType, List<PoiScoreInfo>>
)
