/*
 * Carries a search's id, timestamps, name, push and email frequencies and query, all nullable.
 */
package com.selmeria.analytics.mapped

data class AnalyticsSearchModel(
    val searchId: Long?,
    val createdOn: Long?,
    val modifiedOn: Long?,
    val viewedOn: Long?,
    val name: String?,
    val pushFrequency: Int?,
    val emailFrequency: Int?,
    val query: AnalyticsSearchQuery?
)
