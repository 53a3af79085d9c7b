/*
 * Bundles a list of opening hours into one parcelable navigation argument.
 */
package com.selmeria.detail.navigation

import android.os.Parcelable
import com.selmeria.domain.data.listing.OpenHours
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenHoursNavInfo(
    val hours: List<OpenHours>
) : Parcelable
