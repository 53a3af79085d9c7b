/*
 * Holds what one multi-message send needs: the base message fields go to SendMessageInfo.
 * Alongside them it keeps the screen, the main rentable, a featured flag, the shown and selected
 * rentables, a shown count and a one-tap flag.
 */
package com.selmeria.messaging.domain.multi

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.domain.SendMessageInfo

class SendMultiMessageInfo (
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
    profileShareId: String? = null,
) : SendMessageInfo(name, email, phone, source, messageBody, messageModified, profileShareId)
