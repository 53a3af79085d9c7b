package com.selmeria.domain.data.phoneverification

/**
 * Class to indicate status of phone verification
 * @param [identifier] the resource name linked to this enum class
 */
enum class ActivationStatus(val identifier: String) {
    BEGINNING("beginning"),
    PENDING("pending"),
    VERIFIED("verified"),
    INVALID("invalid");

    companion object {
        /**
         * Convert a resource name to an enum item, or null if none matches.
         * @param [value] resource name to look up
         */
        fun findByIdentifier(value: String) = entries.firstOrNull { it.identifier == value }
    }
}
