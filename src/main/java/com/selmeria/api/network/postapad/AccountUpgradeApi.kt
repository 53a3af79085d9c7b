package com.selmeria.api.network.postapad

import com.selmeria.api.models.pap.AccountUpgradeRequest
import com.selmeria.api.models.pap.AgentProfileDescription

/**
 * Upgrades the account with an empty agent profile, which the user fills in later.
 */
class AccountUpgradeApi(private val endpoint: AccountUpgradeEndpoint) {

    suspend fun upgrade() = endpoint.upgrade(AccountUpgradeRequest(AgentProfileDescription()))
}
