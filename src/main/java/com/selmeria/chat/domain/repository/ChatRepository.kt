package com.selmeria.chat.domain.repository

import com.selmeria.chat.domain.data.ChatReason
import com.selmeria.chat.domain.data.ChatToken
import com.selmeria.chat.domain.data.ChatTokenRequestPriority
import com.selmeria.chat.domain.data.PhoneNumberResult
import com.selmeria.chat.domain.data.QueryChannelsReason
import com.selmeria.chat.stream.data.ZChannelQueryRequest
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The chat service: the token the chat client connects with, the participants' phone numbers, and
 * the user's channels, as one page or as a state that follows changes.
 */
interface ChatRepository : BaseRepository {

    suspend fun getPhoneNumbersForChannel(shortChannelId: String): Outcome<List<PhoneNumberResult>, Reason>

    suspend fun getStreamToken(priority: ChatTokenRequestPriority): Outcome<ChatToken, ChatReason>

    /**
     * Loads one page of channels from [offset] and answers how many it held.
     */
    suspend fun queryChannels(request: ZChannelQueryRequest, offset: Int): Outcome<Int, QueryChannelsReason>

    /**
     * The channels [request] selects, kept current while [coroutineScope] lives.
     */
    suspend fun queryChannelsAsState(
        request: ZChannelQueryRequest,
        coroutineScope: CoroutineScope
    ): Outcome<Flow<ZChannelsState>, QueryChannelsReason>
}
