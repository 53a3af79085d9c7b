/*
 * Maps the integer identifiers 1 through 4 to tour statuses.
 */
package com.selmeria.domain.data.tour

enum class TourStatus(val identifier: Int) {
    Requested(1),
    AgentConfirmed(2),
    Cancelled(3),
    Created(4);

    companion object {
        /**
         * Scans every value in turn, so a null or unknown id such as 5 returns null.
         */
        fun findByIdentifier(id: Int?): TourStatus? {
            for (value in values()) {
                if (id != null && value.identifier == id) {
                    return value
                }
            }
            return null
        }
    }
}
