/*
 * Models the entries of an amenity list: an amenity paired with its selected flag, or one of two
 * singleton entries; every case is Serializable.
 */
package com.selmeria.manage.edit.details

import com.selmeria.domain.data.filters.Amenity
import java.io.Serializable

sealed class AmenityInfo {
    data class Selection(val amenity: Amenity, val isSelected: Boolean) : AmenityInfo(), Serializable {
        /**
         * The values 0, 1 and 2 across the three cases keep each entry kind distinct.
         */
        companion object { const val VIEW_TYPE = 0 }
    }
    object AddNew : AmenityInfo(), Serializable {
        const val VIEW_TYPE = 1

        // Keeps the singleton unique after deserialization.
        private fun readResolve(): Any = AddNew
    }
    object AddMore : AmenityInfo(), Serializable {
        const val VIEW_TYPE = 2

        // Keeps the singleton unique after deserialization.
        private fun readResolve(): Any = AddMore
    }
}
