/*
 * Converts a ZDate to text with toString, with null giving an empty string, and parses text back
 * through ZDate.fromDataString.
 */
package com.selmeria.api.mapper.general

import com.selmeria.domain.data.general.ZDate

class ZDateMapper {

    fun map(value: ZDate?): String {
        return value?.toString() ?: ""
    }

    fun map(value: String): ZDate? {
        return ZDate.fromDataString(value)
    }
}
