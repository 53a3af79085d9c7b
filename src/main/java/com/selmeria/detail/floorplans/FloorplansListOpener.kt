package com.selmeria.detail.floorplans

import android.content.Context
import com.selmeria.domain.data.listing.Rentable

/** Opens the floor plans list at a group of floor plans (the older detail's floor plans section). */
interface FloorplansListOpener {
    fun openFloorplansList(context: Context, viewModel: FloorplanGroupViewModel, list: List<Rentable>?)
}
