/*
 * Maps each user role to a stable integer identifier for storage.
 */
package com.selmeria.rentals.context

enum class UserContext(val identifier: Int) {
    TENANT(0),
    LANDLORD(1);

    companion object {
        fun findByIdentifier(id: Int): UserContext? {
            // Returns null when no entry matches the id.
            return UserContext.entries.find { it.identifier == id }
        }
    }
}
