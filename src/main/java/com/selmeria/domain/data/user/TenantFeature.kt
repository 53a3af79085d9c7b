/*
 * Maps numeric feature identifiers to tenant features with display names.
 */
package com.selmeria.domain.data.user

enum class TenantFeature(
    val identifier: Int,
    val friendlyName: String
) {
    RENT_PAYMENTS(1, "Rent Payments"),
    M3_ACTIVE(2, "M3 Active");

    companion object {
        /**
         * Searches entries in order and returns null for an unknown id, such as 3.
         */
        fun findByIdentifier(id: Int): TenantFeature? {
            return entries.firstOrNull { it.identifier == id }
        }
    }
}
