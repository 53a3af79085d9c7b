/*
 * Pairs a list of map pins with a matching count.
 */
package com.selmeria.search.listables

import com.selmeria.domain.data.map.Pin

data class PinsResult(
    val pins: List<Pin>,
    val matching: Int,
)
