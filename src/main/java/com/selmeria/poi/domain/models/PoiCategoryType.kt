/*
 * Enumerates two POI categories; any when over it must handle both GettingAround and
 * PointsOfInterest.
 */
package com.selmeria.poi.domain.models

enum class PoiCategoryType {
    GettingAround,
    PointsOfInterest
}
