/*
 * Bar chart animation kinds, vertical or horizontal, each carrying its duration.
 */
package com.selmeria.charts.bar

sealed class SelmeriaBarChartAnimation {
    abstract val duration: Int
    data class Vertical(override val duration: Int) : SelmeriaBarChartAnimation()
    data class Horizontal(override val duration: Int) : SelmeriaBarChartAnimation()
}
