package com.selmeria.map.polygon

import android.content.Context
import android.content.res.Resources
import com.selmeria.domain.data.listing.Neighborhood

/**
 * Makes the polygon a neighborhood is drawn with, and its fill for the selected and unselected
 * state.
 */
interface HoodFactory {

    /** Null when the neighborhood has nothing to draw. */
    fun createHood(context: Context, item: Neighborhood, selected: Boolean): ZPolygonOptions?

    fun getNeighborhoodFillColor(res: Resources, selected: Boolean): Int
}
