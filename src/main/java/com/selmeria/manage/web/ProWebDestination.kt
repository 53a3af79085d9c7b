/*
 * Web destinations, each with a path for signed-in and signed-out users.
 */
package com.selmeria.manage.web

enum class ProWebDestination(
    val authenticatedPath: String,
    val unauthenticatedPath: String
) {
    RENTERS("renters", "renters"),
    LEASE("leases", "leases"),
}
