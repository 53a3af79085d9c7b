package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import kotlinx.parcelize.Parcelize

/**
 * What a message or tour flow is opened for: the rentable, the analytics screen and source it was
 * opened from, and the kind of request. It travels as a nav argument and in saved state.
 */
@Parcelize
data class MessageData(
    val rentable: Rentable,
    val screen: AnalyticsScreen,
    val source: MessageSource,
    val isFloorPlan: Boolean = false,
    val requestType: MessageRequestType = MessageRequestType.DEFAULT,
    val equalCtaOrigin: String? = null,
) : Parcelable {

    val groupId: Long
        get() = rentable.groupId
}
