package com.selmeria.messaging.models

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import java.util.Date

/**
 * Information required to submit a message to a single rentable.
 *
 * @param createdAlert whether or not the message included an alert component
 */
class SendSingleMessageInfo(
        //
        // Required message with single listing fields
        //
        val screen: AnalyticsScreen,
        val rentable: Rentable,
        val featured: Boolean?,
        val moveInDate: String?,
        val isOpenHouse: Boolean,
        val createdAlert: Boolean,
        val isFromOneTap: Boolean,
        //
        // Optional message fields
        //
        val requestType: MessageRequestType = MessageRequestType.DEFAULT,
        val isFloorPlan: Boolean = false,
        val associatedRentable: Rentable? = null,
        val shownRentables: List<Rentable>? = null,
        val equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null,
        val isTourRequest: Boolean = false,
        val selectedTourTimes: List<Date> = emptyList(),
        val createAlertAfterMessage: Boolean = false,
        val origin: String? = null,
        //
        // Required message fields
        //
        name: String,
        email: String,
        phone: String?,
        source: MessageSource,
        messageBody: String,
        messageModified: Boolean = false,
        profileShareId: String? = null
) : SendMessageInfo(name, email, phone, source, messageBody, messageModified, profileShareId)
