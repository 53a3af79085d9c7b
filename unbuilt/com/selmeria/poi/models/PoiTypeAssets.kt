/*
 * Wraps a drawable resource id, which lint checks as a drawable reference.
 */
package com.selmeria.poi.models

import androidx.annotation.DrawableRes

data class PoiTypeAssets(
    @DrawableRes
    val drawableRes: Int,
)
