/*
 * Resolves a region name to a region by matching it, ignoring case, against each entry's list of
 * names.
 */
package com.selmeria.enums.location

import java.util.Locale

enum class ZRegion(
    val names: List<String>
) {
    USA(listOf("usa", "united states")),
    CANADA(listOf("canada")),
    OTHER(emptyList()),
    ;

    companion object {
        fun findByName(name: String?): ZRegion {
            // A null name or an unmatched name gives OTHER. For example, "United States"
            // lowercases to "united states", which is in USA's list.
            return name?.lowercase(Locale.US)
                ?.let { s ->
                    ZRegion.values().firstOrNull { r ->
                        r.names.map { it.lowercase(Locale.US) }
                            .contains(s)
                    }
                }
                ?: OTHER
        }
    }
}
