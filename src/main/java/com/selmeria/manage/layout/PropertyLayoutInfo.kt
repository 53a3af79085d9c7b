package com.selmeria.manage.layout

import java.io.Serializable

/**
 * A listing's bedrooms (0 for a studio), bathrooms and square feet, as the layout step picks them.
 */
data class PropertyLayoutInfo(
    val beds: Int? = null,
    val baths: Int? = null,
    val sqft: Int? = null,
) : Serializable
