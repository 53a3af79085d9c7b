/*
 * Bundles what is needed to send one message about a single rentable. The val parameters become
 * properties of this class. Name, email, phone, source, body, messageModified and profileShareId
 * are only forwarded to the SendMessageInfo constructor, so any reading of them goes through that
 * superclass.
 */
package com.selmeria.messaging.domain.single

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.messaging.domain.SendMessageInfo
import com.selmeria.domain.data.message.MessageRequestType
import java.util.Date

/**
 * Only screen, rentable, featured, moveInDate and the four Boolean flags lack defaults. The rest
 * default to DEFAULT, false, null or an empty tour-time list.
 */
class SendSingleMessageInfo(

    val screen: AnalyticsScreen,
    val rentable: Rentable,
    val featured: Boolean?,
    val moveInDate: String?,
    val isOpenHouse: Boolean,
    val createdAlert: Boolean,
    val isFromOneTap: Boolean,
    val isDLCEnabled: Boolean,
    val requestType: MessageRequestType = MessageRequestType.DEFAULT,
    val isFloorPlan: Boolean = false,
    val floorplanUnit: UnitData? = null,
    val associatedRentable: Rentable? = null,
    val shownRentables: List<Rentable>? = null,
    val isTourRequest: Boolean = false,
    val selectedTourTimes: List<Date> = listOf(),
    val createAlertAfterMessage: Boolean = false,
    val origin: String? = null, 

    name: String,
    email: String,
    phone: String?,
    source: MessageSource,
    messageBody: String,
    messageModified: Boolean = false,
    profileShareId: String? = null

) : SendMessageInfo(
    name = name,
    email = email,
    phone = phone,
    source = source,
    messageBody = messageBody,
    messageModified = messageModified,
    profileShareId = profileShareId
)
