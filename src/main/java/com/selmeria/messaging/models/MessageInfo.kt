package com.selmeria.messaging.models

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import java.io.Serializable

/**
 * Encapsulation of all information needed to compose and send a message.
 *
 * @param rentable the rentable that started the conversation
 * @param screen the analytics screen conversation originated from
 * @param source message source string for analytics events
 * @param isFloorPlan whether or not this was started from a floor plan event
 * @param isFeatured whether or not this was started from a featured listing event
 * @param message the default text to use for the message
 */
data class MessageInfo(
        val rentable: Rentable,
        val screen: AnalyticsScreen,
        val source: MessageSource,
        val isFloorPlan: Boolean = false,
        val isFeatured: Boolean = false,
        val message: String? = null,
        val associatedRentable: Rentable? = null,
        val shownRentables: List<Rentable> = emptyList(),
        val equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null
) : Serializable
