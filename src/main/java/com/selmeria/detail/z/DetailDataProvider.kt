/*
 * Contract for feeding a rentable stream and the featured and floorplan flags to DetailFragment.
 */
package com.selmeria.detail.z

import com.selmeria.domain.data.listing.Rentable
import io.reactivex.Observable

/**
 * Provides data to the [DetailFragment].
 */
interface DetailDataProvider {

    fun setRentableProvider(rentableProvider: Observable<Rentable>)

    var isFeatured: Boolean

    var isFloorplan: Boolean

}
