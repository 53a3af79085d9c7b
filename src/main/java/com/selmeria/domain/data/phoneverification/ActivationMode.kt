package com.selmeria.domain.data.phoneverification

/**
 * Class to indicate verification mechanism used to verify phone ownership.
 * @param [identifier] the resource name linked to this enum class
 */
enum class ActivationMode(val identifier: String) {
    SMS("sms"),
    CALL("call");

    companion object {
        /**
         * Convert a resource name to an enum item, or null if none matches.
         * @param [value] resource name to look up
         */
        fun findByIdentifier(value: String) = entries.firstOrNull { it.identifier == value }
    }
}
