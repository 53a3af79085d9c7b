package com.selmeria.domain.data.listing

import com.selmeria.domain.data.general.ZDate

/**
 * One available unit of a listing or building, with its price range and availability date.
 */
data class Unit(
    val name: String?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val dateAvailable: ZDate?,
)
