/*
 * Builds substeps with evenly spaced priorities, for example base 2 and count 4 give 2, 2.25, 2.5
 * and 2.75.
 */
package com.selmeria.ui.navigation

inline fun <T : NavStep> createSubsteps(
    basePriority: Float,
    substepCount: Int,
    stepForPriority: (Int, Float) -> T
) = (0 until substepCount).fold(listOf<T>()) { steps, i ->
    steps + stepForPriority(i, i / substepCount.toFloat() + basePriority)
}
