package com.selmeria.enums.manage

/**
 * Enum indicating the different pro user roles.
 *
 * @property identifier The string identifier of the role.
 */
enum class ProUserRole(val identifier: String) {
    /**
     * PROPERTY_MANAGER maps to "BUILDING_REPRESENTATIVE", not to its own name.
     */
    PROPERTY_MANAGER("BUILDING_REPRESENTATIVE"),
    LANDLORD("LANDLORD"),
    AGENT("AGENT"),
}
