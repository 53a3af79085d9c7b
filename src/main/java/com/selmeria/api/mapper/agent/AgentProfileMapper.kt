/*
 * Converts between the backend's AgentProfileResponse and the domain AgentProfile in both
 * directions: map wraps the result in ValidityMapper's valid or invalid, and mapToRequest builds
 * the AgentProfileRequest sent back. Field names match one to one, so each direction copies values
 * straight across.
 */
package com.selmeria.api.mapper.agent

import com.selmeria.api.models.agent.AgentProfileRequest
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.agent.AgentProfile
import com.selmeria.user.api.AgentProfileResponse

/**
 * Maps an agent's public profile; features the app doesn't know are dropped.
 */
class AgentProfileMapper : ValidityMapper<AgentProfileResponse, AgentProfile>() {

    override fun map(response: AgentProfileResponse?): Result {
        // Only a null response is rejected; any single field may be null and is copied as is.
        response ?: return invalid("entire response is null")
        // features falls back to an empty list but videoUrls stays null when absent; both drop
        // null entries, so [a, null, b] becomes [a, b].
        return valid(
            AgentProfile(
                features = response.features?.filterNotNull() ?: emptyList(),
                userId = response.userId,
                createdOn = response.createdOn,
                modifiedOn = response.modifiedOn,
                colors = response.colors,
                brokerageName = response.brokerageName,
                address = response.address,
                shortDescription = response.shortDescription,
                longDescription = response.longDescription,
                url = response.url,
                videoUrls = response.videoUrls?.filterNotNull(),
                backgroundUrl = response.backgroundUrl,
                watermarkUrl = response.watermarkUrl,
                headshotUrl = response.headshotUrl,
                logoUrl = response.logoUrl,
                signature = response.signature,
                displayLastName = response.displayLastName
            )
        )
    }

    /**
     * level, syndications and watermarkPlacement are always sent as null; nothing from the profile
     * fills them.
     */
    fun mapToRequest(profile: AgentProfile) = AgentProfileRequest(
        userId = profile.userId,
        level = null,
        createdOn = profile.createdOn,
        modifiedOn = profile.modifiedOn,
        features = profile.features,
        syndications = null,
        watermarkPlacement = null,
        colors = profile.colors,
        brokerageName = profile.brokerageName,
        address = profile.address,
        shortDescription = profile.shortDescription,
        longDescription = profile.longDescription,
        url = profile.url,
        videoUrls = profile.videoUrls,
        backgroundUrl = profile.backgroundUrl,
        watermarkUrl = profile.watermarkUrl,
        headshotUrl = profile.headshotUrl,
        logoUrl = profile.logoUrl,
        signature = profile.signature,
        displayLastName = profile.displayLastName
    )
}
