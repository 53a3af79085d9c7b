/*
 * Groups floorplans by bedroom count and room kind, and renders a title for each group. The
 * secondary constructor takes the room kind from a listing, and the student kinds take precedence
 * over a plain room. Equality and hashing are overridden so that all ROOM groups merge into one,
 * whatever their bedroom count.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import androidx.compose.runtime.Stable
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.isRoomForRent
import com.selmeria.domain.data.listing.isSharedRoom
import com.selmeria.rentals.R
import java.io.Serializable

@Stable
data class FloorplanGroup(
    val bedrooms: Int,
    val roomType: RoomType? = null,
): Serializable {

    constructor(rentable: Rentable, bedrooms: Int)
            : this(bedrooms, determineRoomType(rentable))

    enum class RoomType {
        STUDENT_SHARED, STUDENT_PRIVATE, ROOM
    }

    /**
     * Two ROOM groups are always equal, so (2, ROOM) equals (4, ROOM); any other pair must match
     * on both bedrooms and roomType.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is FloorplanGroup) {
            false
        } else when {
            roomType == RoomType.ROOM && other.roomType == RoomType.ROOM -> true
            else -> bedrooms == other.bedrooms && roomType == other.roomType
        }
    }

    override fun hashCode(): Int {
        // Bedrooms are ignored for ROOM, in step with equals, so (2, ROOM) and (4, ROOM) both hash
        // to 31 * 0 + ROOM.hashCode().
        var result = if (roomType == RoomType.ROOM) 0 else bedrooms
        result = 31 * result + (roomType?.hashCode() ?: 0)
        return result
    }

    fun title(context: Context) = getBedsText(context, bedrooms, roomType)

    companion object {
        // The order of the branches matters: a student shared room would also pass the last
        // branch, so the student checks must come first.
        fun determineRoomType(rentable: Rentable): RoomType? = when {
            rentable.isStudentHousing && rentable.isSharedRoom -> RoomType.STUDENT_SHARED
            rentable.isStudentHousing && rentable.isRoomForRent -> RoomType.STUDENT_PRIVATE
            rentable.isRoomForRent || rentable.isSharedRoom -> RoomType.ROOM
            else -> null
        }

        fun getBedsText(
            context: Context,
            bedrooms: Int,
            roomType: RoomType?,
        ): String {
            val resources = context.resources

            return when {
                roomType == RoomType.STUDENT_PRIVATE || roomType == RoomType.STUDENT_SHARED -> {
                    val roomTypeText = if (roomType == RoomType.STUDENT_SHARED) resources.getString(R.string.shared_room_in) else resources.getString(R.string.private_room_in)
                    val bedroomsText = when (bedrooms) {
                        0 -> resources.getString(R.string.studio)
                        1 -> resources.getString(R.string.one_bed)
                        else -> resources.getString(R.string.n_beds_z3, bedrooms)
                    }
                    "$roomTypeText $bedroomsText"
                }

                // A bedroom count of -1 is shown as a room even when there is no room type, so
                // (-1, null) gives the room string.
                bedrooms == -1 || roomType == RoomType.ROOM -> {
                    resources.getString(R.string.room)
                }

                else -> when (bedrooms) {
                    0 -> resources.getString(R.string.studio)
                    1 -> resources.getString(R.string.one_bed)
                    else -> resources.getString(R.string.n_bed_z3, bedrooms)
                }
            }
        }
    }

}
