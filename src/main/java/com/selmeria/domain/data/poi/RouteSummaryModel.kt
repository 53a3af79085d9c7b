/*
 * Pairs a route's name with its category, which PublicTransitModel maps to a legacy type.
 */
package com.selmeria.domain.data.poi

data class RouteSummaryModel(
    val category: String,
    val name: String
)
