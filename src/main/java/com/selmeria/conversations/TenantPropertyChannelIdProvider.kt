package com.selmeria.conversations

import com.selmeria.chat.stream.conversation.ConversationPropertyInfo
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.chat.stream.data.ZChatChannel
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.conversations.ConversationInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The renter's conversation about a listing or building: the short id of the renter channel whose
 * property it is, null while there is none. The channels are followed for the app's lifetime, so
 * the one-shot lookups answer from the last list the chat gave (empty until chat is connected;
 * a reload keeps the previous list).
 */
class TenantPropertyChannelIdProvider(
    tenantChatManager: TenantChatManager,
    dispatchers: CoroutineDispatchers,
) : ConversationInfoProvider {

    private val channels: StateFlow<List<ZChatChannel>> = tenantChatManager.channelsFlow
        .mapNotNull { state ->
            when (state) {
                is ZChannelsState.Result -> state.channels
                ZChannelsState.Uninitialized -> emptyList()
                ZChannelsState.Loading -> null
            }
        }
        .stateIn(CoroutineScope(SupervisorJob() + dispatchers.default), SharingStarted.Eagerly, emptyList())

    private fun List<ZChatChannel>.channelIdFor(matches: (ConversationPropertyInfo) -> Boolean) =
        firstOrNull { matches(it.propertyInfo) }?.shortChannelId

    override fun observeListingChannelId(listingId: Long): Flow<String?> =
        channels.map { it.channelIdFor { info -> info.listingId == listingId } }.distinctUntilChanged()

    override fun observeBuildingChannelId(buildingId: Long): Flow<String?> =
        channels.map { it.channelIdFor { info -> info.buildingId == buildingId } }.distinctUntilChanged()

    override fun getChannelIdForListing(listingId: Long): String? =
        channels.value.channelIdFor { it.listingId == listingId }

    override fun getChannelIdForBuilding(buildingId: Long): String? =
        channels.value.channelIdFor { it.buildingId == buildingId }
}
