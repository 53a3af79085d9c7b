/*
 * Carries what a multi-message send needs: the source screen, the main rentable, the selected and
 * shown rentables, a listing count and a one-tap flag. The sender and message fields pass
 * unchanged to the SendMessageInfo parent.
 */
package com.selmeria.messaging.z.models

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.models.SendMessageInfo

class SendMultiMessageInfo(
    val screen: AnalyticsScreen,
    val rentable: Rentable,
    val featured: Boolean,
    val selectedRentables: List<Rentable>,
    val shownRentables: List<Rentable>,
    val listingsShown: Int,
    val isFromOneTap: Boolean,
    name: String,
    email: String,
    phone: String?,
    source: MessageSource,
    messageBody: String,
    messageModified: Boolean = false,
    profileShareId: String? = null
) : SendMessageInfo(name, email, phone, source, messageBody, messageModified, profileShareId)
