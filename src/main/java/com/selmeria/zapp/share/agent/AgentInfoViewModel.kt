package com.selmeria.zapp.share.agent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.CreditRepository
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The landlord or agent a share goes to ([AgentInfoFragment]): the identity the flow was handed,
 * else the one the backend finds for [agentEmail]; their name, initials, headshot and whether they
 * are verified. With neither, or none found, the card stays hidden.
 */
class AgentInfoViewModel(
    private val creditRepo: CreditRepository,
    application: Application
) : AndroidViewModel(application) {

    var agentEmail: String = ""

    private var identity: CreditIdentity? = null
    private var agentId: Long? = null

    val showAgentInfo = MutableStateFlow(false)
    val showAgentLoading = MutableStateFlow(false)
    val agentInitials = MutableStateFlow<String?>(null)
    val agentHeadshotUrl = MutableStateFlow<String?>(null)
    val agentName = MutableStateFlow<String?>(null)
    val agentVerified = MutableStateFlow(false)
    /** The landlord shown, for the flow to know (their questions among it). */
    val agentShown = MutableStateFlow<CreditIdentity?>(null)

    fun setCreditIdentityAndAgentId(identity: Serializable?) {
        this.identity = identity as? CreditIdentity
        agentId = this.identity?.userId
    }

    /** The views are bound: shows the agent, looking them up first when only an email is known. */
    fun bound() = scope.launchUnit {
        val agent = identity ?: lookUp() ?: return@launchUnit
        identity = agent
        agentId = agent.userId
        agentName.value = agent.agentName
        agentInitials.value = agent.agentName.split(" ").filter { it.isNotBlank() }.take(2)
            .joinToString("") { it.take(1).uppercase() }
        agentHeadshotUrl.value = agent.headshotUrl
        agentVerified.value = agent.verifiedOn != null
        showAgentInfo.value = true
        agentShown.value = agent
    }

    private suspend fun lookUp(): CreditIdentity? {
        if (agentEmail.isBlank() && agentId == null) return null
        showAgentLoading.value = true
        val outcome = creditRepo.getIdentity(agentId, agentEmail.takeIf { it.isNotBlank() })
        showAgentLoading.value = false
        return (outcome as? Outcome.Success)?.data?.firstOrNull()
    }
}
