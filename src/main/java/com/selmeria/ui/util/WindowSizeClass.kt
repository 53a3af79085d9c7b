/*
 * Sorts screen width and height in dp into three ordered size classes, each axis with its own
 * upper bounds.
 */
package com.selmeria.ui.util

enum class WindowSizeClass {
    Compact,
    Medium,
    Expanded;

    companion object {
        // Width
        private const val compactWidthMax = 600
        private const val mediumWidthMax = 840

        /**
         * Bounds are exclusive: 599 is Compact, 600 is Medium, 840 is Expanded.
         */
        fun fromWidth(dp: Int) = when {
            dp < compactWidthMax -> Compact
            dp < mediumWidthMax -> Medium
            else -> Expanded
        }

        // Height
        private const val compactHeightMax = 480
        private const val mediumHeightMax = 900

        fun fromHeight(dp: Int) = when {
            dp < compactHeightMax -> Compact
            dp < mediumHeightMax -> Medium
            else -> Expanded
        }
    }
}
