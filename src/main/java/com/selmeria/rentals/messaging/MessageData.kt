package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import kotlinx.parcelize.Parcelize

/**
 * What a message or tour flow is opened for: the property, the screen and place it was opened
 * from, and whether it was opened for one floor plan.
 */
@Parcelize
data class MessageData(
    val rentable: Rentable,
    val screen: AnalyticsScreen,
    val source: MessageSource,
    val isFloorPlan: Boolean,
) : Parcelable
