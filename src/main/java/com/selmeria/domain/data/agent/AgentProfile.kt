/*
 * Holds an agent's profile of feature flags plus branding, contact, description and media fields,
 * and implements java.io.Serializable.
 */
package com.selmeria.domain.data.agent

import com.selmeria.enums.generated.ProFeature
import java.io.Serializable

/**
 * Only features is read-only and non-null; every other property is a nullable var, so fields may
 * be left unset and changed later, which also changes equals and hashCode.
 */
data class AgentProfile(
    val features: List<ProFeature>,
    var userId: Int?,
    var createdOn: Int?,
    var modifiedOn: Int?,
    var colors: String?,
    var brokerageName: String?,
    var address: String?,
    var shortDescription: String?,
    var longDescription: String?,
    var url: String?,
    var videoUrls: List<String>?,
    var backgroundUrl: String?,
    var watermarkUrl: String?,
    var headshotUrl: String?,
    var logoUrl: String?,
    var signature: String?,
    var displayLastName: Boolean?
) : Serializable
