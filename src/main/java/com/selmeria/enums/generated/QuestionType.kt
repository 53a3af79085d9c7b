/*
 * Encodes the kinds of answer a question takes as integer codes 0 to 8 with labels. Jackson writes
 * the code and reads it back through the String lookup, which, like the other lookups, returns
 * null for anything unmatched.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class QuestionType(@get:JsonValue val value: Int, val friendlyName: String) {
    TEXT_LINE(0, "Text Line"),
    TEXT_BLOCK(1, "Text Block"),
    INTEGER(2, "Integer"),
    DATE(3, "Date"),
    PHONE(4, "Phone"),
    CURRENCY(5, "Currency"),
    SELECT_ONE(6, "Select One"),
    SELECT_MANY(7, "Select Many"),
    DOCUMENT(8, "Document");

    companion object {
        @JvmStatic
        @JsonCreator
        fun findByIdentifier(value: String) =
            entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int) = entries.firstOrNull { it.value == id }

        fun findByFriendlyName(friendlyName: String) =
            entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
