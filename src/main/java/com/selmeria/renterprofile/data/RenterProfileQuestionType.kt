/*
 * Maps numeric question-type identifiers to constants; from returns null for unknown identifiers.
 */
package com.selmeria.renterprofile.data

enum class RenterProfileQuestionType(
    val identifier: Int
) {

    SELECT_ONE(6);

    companion object {
        fun from(identifier: Int): RenterProfileQuestionType? {
            return values().find { it.identifier == identifier }
        }
    }

}
