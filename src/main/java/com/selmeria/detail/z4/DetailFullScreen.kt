/*
 * Names the detail screens that can be opened full screen.
 */
package com.selmeria.detail.z4

enum class DetailFullScreen {
    PropertyDescription, PetPolicy, RulesAndPolicies, Amenities;

    companion object {
        fun from(title: String): DetailFullScreen? {
            // This is a case-sensitive match on the constant name: "PetPolicy" gives PetPolicy,
            // while "petPolicy" or any unknown string gives null.
            return values().find { it.name == title }
        }
    }
}
