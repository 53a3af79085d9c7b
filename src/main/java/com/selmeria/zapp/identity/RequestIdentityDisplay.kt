package com.selmeria.zapp.identity

/**
 * UI class for building identity UI
 */
class RequestIdentityDisplay(
    val agentId: Long?,
    val agentName: String,
    val agentEmail: String,
)
