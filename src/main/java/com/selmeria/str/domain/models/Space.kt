/*
 * Describes one space of a listing: its bed and room types, bathroom count, optional name and
 * status. The nested enums map stored integer codes to constants.
 */
package com.selmeria.str.domain.models

import com.selmeria.enums.generated.ListingStatus

data class Space(
        val bedTypes: List<BedType>,
        val roomType: RoomType,
        val bathrooms: Int?,
        val name: String?,
        val roomStatus: ListingStatus,
) {

    enum class BedType(val value: Int) {
        Unknown(0),
        Single(1),
        Double(2),
        Queen(3),
        King(4),
        Twin(5),
        Cot(6),
        Futon(7),
        Bunk(8),
        Crib(9);

        companion object {
            fun findByValue(value: Int): BedType {
                // Any code with no matching constant, such as 12 or -1, falls back to Unknown
                // instead of throwing.
                return BedType.entries.firstOrNull { it.value == value } ?: Unknown
            }
        }
    }

    enum class RoomType(val value: Int) {
        Unknown(0),
        Bedroom(1),
        FamilyRoom(2),
        LivingRoom(3);

        companion object {
            fun findByValue(value: Int): RoomType {
                // Like BedType, an unmatched code such as 7 yields Unknown.
                return RoomType.entries.firstOrNull { it.value == value } ?: Unknown
            }
        }
    }

}
