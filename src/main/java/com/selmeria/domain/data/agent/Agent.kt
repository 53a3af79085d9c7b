/*
 * Holds one agent's profile data as an immutable, serializable value and derives a display name
 * from it.
 */
package com.selmeria.domain.data.agent

import com.selmeria.enums.generated.ProFeature
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Agent() is valid; most fields default to null,
 * while the flags default to false and features to an empty list.
 */
data class Agent(
    val firstName: String? = null,
    val lastName: String? = null,
    val userId: Long? = null,
    val phone: String? = null,
    val pictureUrl: String? = null,
    val backgroundUrl: String? = null,
    val longName: String? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val email: String? = null,
    val contactEmail: String? = null,
    val logoUrl: String? = null,
    val url: String? = null,
    val companyName: String? = null,
    val level: Int? = null,
    val verifiedOn: Int? = null,
    val isVerified: Boolean = false,
    val videoUrls: List<String>? = null,
    val colors: String? = null,
    val signature: String? = null,
    val isZpro: Boolean? = null,
    val hasProfile: Boolean? = null,
    val features: List<ProFeature> = listOf(),
    val stripeOnBoarded: Boolean = false,
    val cardConnectOnBoarded: Boolean = false,
    val createdOn: Double? = null,
    val applicationFee: Int? = null
): Serializable {
    /**
     * Example: firstName "Ana" with lastName null gives "Ana". Blank names such as "" and "" give
     * blank text after trimming, so the result falls back to longName, then to "".
     */
    val agentName: String get() = listOfNotNull(firstName, lastName).joinToString(" ").trim().ifBlank { null } ?: longName ?: ""
}
