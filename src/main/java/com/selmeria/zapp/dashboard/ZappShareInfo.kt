/*
 * Holds one request's share details; email and listing id may be absent.
 */
package com.selmeria.zapp.dashboard

data class ZappShareInfo(
    val requestedDocs: Set<String>,
    val agentId: Long,
    val email: String?,
    val listingId: Long?,
)
