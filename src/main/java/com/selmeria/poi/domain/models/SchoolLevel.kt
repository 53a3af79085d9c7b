/*
 * Defines four school levels, each with a lowercase string value; declaration order sets the order
 * of entries.
 */
package com.selmeria.poi.domain.models

enum class SchoolLevel(
    val value: String,
) {
    Elementary(
        value = "elementary",
    ),
    Middle(
        value = "middle",
    ),
    High(
        value = "high",
    ),
    Private(
        value = "private",
    ),
}
