package com.selmeria.ui.theme.typography

import i2.j_2

/**
 * Font Size. Use these with selmeriaFont().
 */
object FontSize {
    /**
     * Each size is built once from a whole number; order runs smallest to largest.
     */
    val tiny = j_2.b(10)
    val mini = j_2.b(12)
    val small = j_2.b(14)
    val regular = j_2.b(16)
    val large = j_2.b(18)
    val xLarge = j_2.b(20)
    val xxLarge = j_2.b(24)
}
