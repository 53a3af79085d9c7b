package com.selmeria.rentals.util

import java.util.regex.Pattern

private val propertyIdPattern: Pattern
    get() = Pattern.compile("(?<=(b\\-|l\\-)?)p?\\d+p?")

/**
 * Extract a property id from a string if one exists.
 *
 * @return null if no property id is found
 */
fun extractIdFrom(input: String?): String? {
    val matcher = propertyIdPattern.matcher(input ?: "")

    // Only the first match is returned. Null input is treated as empty and gives null.
    return if (matcher.find()) {
        matcher.group()
    } else null
}
