package com.selmeria.messaging.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The floorplan units messaged in one listing, as comma-separated unit ids.
 */
@Entity(tableName = "messaged_units")
data class MessagedUnitsEntity(
    @PrimaryKey @ColumnInfo(name = "listing_id") val listingId: Long,
    @ColumnInfo(name = "units") val messagedUnits: String?,
)
