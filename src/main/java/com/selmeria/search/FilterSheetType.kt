package com.selmeria.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The filter sheets the browse screen opens from its shortcut chips. Parcelable, so a type can be
 * a navigation argument.
 */
sealed class FilterSheetType : Parcelable {
    @Parcelize
    data object Price : FilterSheetType()

    @Parcelize
    data object Rooms : FilterSheetType()

    @Parcelize
    data object AirbnbFriendly : FilterSheetType()

    /**
     * The sheets that pick from a plain list of options.
     */
    sealed class Simple : FilterSheetType() {
        @Parcelize
        data object Rating : Simple()

        @Parcelize
        data object Pets : Simple()

        @Parcelize
        data object Deals : Simple()

        @Parcelize
        data object PropertyType : Simple()
    }
}
