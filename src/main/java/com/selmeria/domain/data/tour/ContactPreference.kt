/*
 * Contact channels keyed by integer identifier; lookup yields null for an unmatched or null id.
 */
package com.selmeria.domain.data.tour

enum class ContactPreference(val identifier: Int) {
    ANY(1),
    EMAIL(2),
    PHONE(3),
    TEXT(4);

    companion object {
        fun findByIdentifier(id: Int?) = entries.firstOrNull { it.identifier == id }
    }
}
