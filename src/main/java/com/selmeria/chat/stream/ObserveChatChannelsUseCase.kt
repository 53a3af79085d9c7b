package com.selmeria.chat.stream

import com.selmeria.chat.domain.repository.ChatRepository
import com.selmeria.chat.stream.data.ZChannelQueryRequest
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The channels a request selects, followed for as long as the flow is collected. A query that can't
 * start (no client or no chat user yet) shows as Uninitialized.
 */
class ObserveChatChannelsUseCase(
    private val chatRepository: ChatRepository
) {
    fun execute(request: ZChannelQueryRequest): Flow<ZChannelsState> = flow {
        coroutineScope {
            when (val outcome = chatRepository.queryChannelsAsState(request, this)) {
                is Outcome.Success -> emitAll(outcome.data)
                is Outcome.Failure -> emit(ZChannelsState.Uninitialized)
            }
        }
    }
}
