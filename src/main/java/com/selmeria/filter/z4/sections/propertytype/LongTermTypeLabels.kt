/*
 * Maps each property type to the string resource that labels it on the filters screen.
 */
package com.selmeria.filter.z4.sections.propertytype

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R

/**
 * The when has no else branch, so a newly added property type will not compile until it gets a
 * label here.
 */
val Filters.PropertyType.labelId: Int
    get() = when (this) {
        Filters.PropertyType.Room -> R.string.filters_listing_type_room
        Filters.PropertyType.Apartment -> R.string.filters_listing_type_apartment
        Filters.PropertyType.Condo -> R.string.filters_listing_type_condo
        Filters.PropertyType.House -> R.string.filters_listing_type_house
        Filters.PropertyType.Townhouse -> R.string.filters_listing_type_townhouse
        Filters.PropertyType.Other -> R.string.filters_listing_type_other
    }
