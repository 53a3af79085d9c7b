/*
 * Maps numeric question-type identifiers to entries, returning null for unknown ones.
 */
package com.selmeria.renterprofile.domain

enum class RenterProfileQuestionType(val identifier: Int) {
    SELECT_ONE(6);

    companion object {
        fun from(identifier: Int) = values().firstOrNull { it.identifier == identifier }
    }
}
