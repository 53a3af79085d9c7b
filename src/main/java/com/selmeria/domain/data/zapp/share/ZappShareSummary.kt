/*
 * Records when a share was last changed and what was shared, exposing agent details read from a
 * private, possibly null identity.
 */
package com.selmeria.domain.data.zapp.share

import com.selmeria.domain.data.credit.CreditIdentity

data class ZappShareSummary(
    val modifiedOn: Long?,
    val isScreeningShared: Boolean,
    val isApplicationShared: Boolean,
    private val identity: CreditIdentity?
) {
    /**
     * All four getters give null while identity is null.
     */
    val agentName: String? get() = identity?.agentName
    val agentId: Long? get() = identity?.userId
    val agentEmail: String? get() = identity?.email
    val headShot: String? get() = identity?.headshotUrl
}
