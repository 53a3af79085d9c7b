/*
 * Converts agent data between API shapes and the domain Agent: mapToData reads an AgentResponse
 * into an Agent, cleaning blanks and nulls, and toRequest builds an AgentRequest from an Agent to
 * send back.
 */
package com.selmeria.api.mapper.agent

import com.selmeria.api.models.agent.AgentResponse
import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.util.formatPhoneNumber
import com.selmeria.user.api.AgentRequest

/**
 * Flags isVerified, stripeOnBoarded and cardConnectOnBoarded default to false. Blank logoUrl and
 * url become null, and blank video URLs are dropped while a null list stays null. Null features
 * are filtered and a null list becomes empty. applicationFee is kept only when above zero, so a
 * fee of 0 becomes null.
 */
fun AgentResponse.mapToData(): Agent {
    return Agent(
        firstName = firstName,
        lastName = lastName,
        userId = userId,
        phone = formatPhoneNumber(phone),
        pictureUrl = pictureUrl,
        backgroundUrl = backgroundUrl,
        longName = longName,
        shortDescription = shortDescription,
        longDescription = longDescription,
        email = email,
        contactEmail = contactEmail,
        logoUrl = logoUrl?.takeUnless { it.isBlank() },
        url = url?.takeUnless { it.isBlank() },
        companyName = companyName,
        level = level,
        verifiedOn = verifiedOn,
        isVerified = isVerified ?: false,
        videoUrls = videoUrls?.mapNotNull { it.takeUnless { videoUrl -> videoUrl.isBlank() } },
        colors = colors,
        signature = signature,
        isZpro = isZpro,
        hasProfile = hasProfile,
        features = features?.filterNotNull().orEmpty(),
        stripeOnBoarded = stripeOnBoarded ?: false,
        cardConnectOnBoarded = cardConnectOnBoarded ?: false,
        createdOn = createdOn,
        applicationFee = applicationFee?.takeIf { it > 0 }
    )
}

/**
 * Fields are copied straight across, with phone not reformatted. features is always sent as null,
 * whatever the agent holds.
 */
fun Agent.toRequest(): AgentRequest {
    return AgentRequest(
        firstName = firstName,
        lastName = lastName,
        userId = userId,
        phone = phone,
        pictureUrl = pictureUrl,
        backgroundUrl = backgroundUrl,
        longName = longName,
        shortDescription = shortDescription,
        longDescription = longDescription,
        email = email,
        contactEmail = contactEmail,
        logoUrl = logoUrl,
        url = url,
        companyName = companyName,
        level = level,
        verifiedOn = verifiedOn,
        videoUrls = videoUrls,
        features = null,
        colors = colors,
        signature = signature,
        hasProfile = hasProfile,
        isZpro = isZpro
    )
}
