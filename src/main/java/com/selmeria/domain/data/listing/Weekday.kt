/*
 * Weekdays paired with three-letter lowercase ids, Monday first.
 */
package com.selmeria.domain.data.listing

enum class Weekday(val id: String) {
    Monday("mon"),
    Tuesday("tue"),
    Wednesday("wed"),
    Thursday("thu"),
    Friday("fri"),
    Saturday("sat"),
    Sunday("sun");

    companion object {
        /**
         * Case-sensitive exact match on id; any unknown id returns null.
         */
        fun findByIdentifier(id: String): Weekday? {
            return entries.firstOrNull { it.id == id }
        }
    }
}
