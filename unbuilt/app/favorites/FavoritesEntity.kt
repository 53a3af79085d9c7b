package app.favorites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row with neither id gets key 0, so only one such row can exist.
 */
@Entity(tableName = "favorites")
internal data class FavoritesEntity(

    @ColumnInfo(name = "listing_id")
    val listingId: Long? = null,

    @ColumnInfo(name = "building_id")
    val buildingId: Long? = null,

    // One key for either a listing or a building; building ids are negated so the two don't collide
    @PrimaryKey
    @ColumnInfo
    val key: Long = buildingId?.times(-1) ?: listingId ?: 0,
)
