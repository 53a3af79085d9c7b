/*
 * Shared constants for trends: a dash text and a float line width.
 */
package com.selmeria.detail.z4.trends

object TrendsConstants {

    const val dash = "-"

    const val lineWidth = 3.0f
}
