package com.selmeria.messaging.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One messaged rentable: a multi-unit building by its building id alone, any other rentable by its
 * listing id (with its building, if any). InApp rows were sent from this app and keep what was
 * sent; Sync rows hold only the ids the account reported.
 */
@Entity(tableName = "messaged")
data class MessagedEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "listing_id") val listingId: Long? = null,
    @ColumnInfo(name = "building_id") val buildingId: Long? = null,
    val time: Long? = null,
    @ColumnInfo(name = "is_tour_requested") val isTourRequested: Boolean = false,
    @ColumnInfo(name = "requested_tour_date") val requestedTourDate: Long? = null,
    val source: Source,
    val beds: Int? = null,
    val price: Int? = null,
    val lat: Double? = null,
    val lng: Double? = null,
) {
    enum class Source { InApp, Sync }

    /**
     * What to match; a null field is left out of the match.
     */
    data class Query(
        val listingId: Long? = null,
        val buildingId: Long? = null,
        val isTourRequested: Boolean? = null,
        val source: Source? = null,
    )
}
