package com.selmeria.detail.z

import com.selmeria.domain.data.listing.Rentable
import jq.r_2

/**
 * Provides data to the [DetailFragment].
 */
interface DetailDataProvider {

    /**
     * The fragment receives rentables as a stream and can react to later updates.
     */
    fun setRentableProvider(rentableProvider: r_2<Rentable>)

    var isFeatured: Boolean

    var isFloorplan: Boolean

}
