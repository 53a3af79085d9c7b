package com.selmeria.rentals.conversations

import com.selmeria.domain.data.listing.Rentable
import kotlinx.coroutines.flow.Flow

/**
 * The renter's conversation about a rentable, under the name the View screens inject it by: the
 * [PropertyChannelIdProvider] that the app builds (`TenantPropertyChannelIdProvider`) is one.
 */
interface ConversationInfoProvider : PropertyChannelIdProvider

/**
 * The short id of the renter's channel about [rentable], or null while there is none.
 */
fun ConversationInfoProvider.getChannelId(rentable: Rentable): String? = getShortChannelId(rentable)

/**
 * That channel id each time it changes.
 */
fun ConversationInfoProvider.observeUpdates(rentable: Rentable): Flow<String?> = observeChannelId(rentable)
