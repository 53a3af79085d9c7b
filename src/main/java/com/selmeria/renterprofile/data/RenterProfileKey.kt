/*
 * Lists four profile keys, each carrying an identifier string identical to its constant name.
 */
package com.selmeria.renterprofile.data

enum class RenterProfileKey(val identifier: String) {
    MOVE_IN("MOVE_IN"),
    FOR_YOU("FOR_YOU"),
    VIEWED_PROPERTIES("VIEWED_PROPERTIES"),
    SHARED_PROPERTIES("SHARED_PROPERTIES")
}
