/*
 * Carries a user's email, name and verification time, each nullable.
 */
package com.selmeria.analytics.mapped

data class AnalyticsUser(
    val email: String?,
    val name: String?,
    val verifiedOn: Long?
)
