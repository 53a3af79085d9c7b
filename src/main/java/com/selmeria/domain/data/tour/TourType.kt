/*
 * Maps the integer identifiers 1 and 2 to in-person or virtual tour types.
 */
package com.selmeria.domain.data.tour

enum class TourType(val identifier: Int) {
    InPerson (1),
    Virtual (2);

    companion object {
        /**
         * Returns null for a null or unmatched id.
         */
        fun findByIdentifier(id: Int?): TourType? {
            for (value in values()) {
                if (id != null && value.identifier == id) {
                    return value
                }
            }
            return null
        }
    }
}
