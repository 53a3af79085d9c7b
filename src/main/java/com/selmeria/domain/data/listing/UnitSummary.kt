/*
 * Serializable totals: active unit count plus nullable price and square-footage ranges.
 */
package com.selmeria.domain.data.listing

import java.io.Serializable

data class UnitSummary(
    val activeUnits: Int?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val minSqft: Int?,
    val maxSqft: Int?,
): Serializable
