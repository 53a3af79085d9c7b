/*
 * Maps each tour option to its label string resource; the exhaustive when forces a label for any
 * new option.
 */
package com.selmeria.filter.z4.sections.tour

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R

val Filters.TourOption.labelId: Int
    get() = when (this) {
        Filters.TourOption.LiveOnline -> R.string.filters_tour_live_online
        Filters.TourOption.Video -> R.string.filters_tour_3d_video
    }
