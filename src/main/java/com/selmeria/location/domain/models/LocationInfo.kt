/*
 * Holds one chosen location's names, optional link and map bounds; it is Parcelable so it can
 * travel in Android bundles and intents.
 */
package com.selmeria.location.domain.models

import android.os.Parcelable
import com.selmeria.domain.data.map.MapBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationInfo(
    val city: String,
    val neighborhood: String,
    val url: String?,
    val state: String,
    val displayTitle: String,
    val boundingBox: MapBounds,
) : Parcelable
