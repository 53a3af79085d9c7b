/*
 * Describes one pin with coordinates; every field except id, isMultiUnit, lat and lng has a
 * default, so those four must always be passed.
 */
package com.selmeria.analytics.mapped

data class AnalyticsPin(
    val id: Long?,
    val plId: Long? = null,
    val pbId: Long? = null,
    val isMultiUnit: Boolean?,
    val status: Status? = null,
    val type: Type = Type.REGULAR,
    val city: String? = null,
    val state: String? = null,
    val lat: Double?,
    val lng: Double?,
    val clusterCount: Int? = null,
    val clusterPropertyIds: List<Long>? = null
) {
    /**
     * Each constant carries a capitalized identifier string that differs from its enum name.
     */
    enum class Type(val identifier: String) {
        REGULAR("Regular"),
        FAVORITED("Favorited"),
        MESSAGED("Messaged"),
        CITY("City"),
        CLUSTER("Cluster")
    }

    enum class Status(val identifier: String) {
        NORMAL("Normal"),
        VIEWED("Viewed")
    }
}
