/*
 * Pairs each participant role with a numeric identifier and a filter key; identifier lookup gives
 * null when nothing matches.
 */
package com.selmeria.chat.domain.data

enum class ParticipantRole(
    val identifier: Int,
    val filterKey: String,
) {
    LANDLORD(1, "landlord_ids"),
    RENTER(2, "renter_ids");

    companion object {
        fun findByIdentifier(identifier: Int) = entries.find { it.identifier == identifier }
    }
}
