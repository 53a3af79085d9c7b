package com.selmeria.api.util

import kotlin.math.max
import kotlin.math.min

/** Returns a normalized range where minValue <= maxValue. Null values are possible */
fun normalizeRange(minValue: Int?, maxValue: Int?): Pair<Int?, Int?> {
    return when {
        // Swapped bounds are reordered: (5, 2) becomes (2, 5).
        minValue != null && maxValue != null -> min(minValue, maxValue) to max(minValue, maxValue)
        // A lone bound fills both ends: (3, null) gives (3, 3).
        minValue != null -> minValue to minValue
        maxValue != null -> maxValue to maxValue
        else -> null to null
    }
}
