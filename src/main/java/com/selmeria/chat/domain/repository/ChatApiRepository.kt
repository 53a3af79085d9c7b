/*
 * Fetches chat tokens and channel phone numbers from the tenant ChatApi, and queries channels
 * through the process-wide Stream ChatClient, turning every result into an Outcome with a domain
 * reason. Backend responses go through the injected mappers. The two channel queries need the
 * ChatClient to be initialized and a user to be connected before they can succeed. The class keeps
 * no state beyond its injected dependencies.
 */
package com.selmeria.chat.domain.repository

import com.selmeria.api.models.chat.ChatTokenResponse
import com.selmeria.api.network.tenant.ChatApi
import com.selmeria.api.util.error.from
import com.selmeria.chat.domain.data.ChatReason
import com.selmeria.chat.domain.data.ChatToken
import com.selmeria.chat.domain.data.ChatTokenRequestPriority
import com.selmeria.chat.domain.data.PhoneNumberResult
import com.selmeria.chat.domain.data.QueryChannelsReason
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.stream.data.ZChannelQueryRequest
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.chat.stream.mapper.toDomain
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.tryApi
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.errors.extractCause
import io.getstream.chat.android.state.extensions.queryChannelsAsState
import io.getstream.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class ChatApiRepository(
    override val dispatchers: CoroutineDispatchers,
    private val api: ChatApi,
    private val chatTokenMapper: ChatTokenMapper,
    private val phoneNumbersForChannelMapper: PhoneNumbersForChannelMapper
) : ChatRepository {

    /**
     * Turns a nullable mapper result into Success, or into Failure(ChatReason.Unknown) when it is
     * null, so a token the mapper cannot build still ends as a failure.
     */
    private fun <T> T?.toChatOutcome(): Outcome<T, ChatReason> =
        this?.let { Outcome.Success(it) }
            ?: Outcome.Failure(ChatReason.Unknown)

    override suspend fun getPhoneNumbersForChannel(
        shortChannelId: String
    ): Outcome<List<PhoneNumberResult>, Reason> {
        // Any error that tryApi hands to reasonFactory becomes a generic Reason through
        // Reason.from.
        return tryApi(
            reasonFactory = { Reason.from(it) }
        ) {
            val response = api.getPhoneNumbersForChannel(
                shortChannelId = shortChannelId
            )
            phoneNumbersForChannelMapper.mapToData(response)
        }
    }

    override suspend fun getStreamToken(
        priority: ChatTokenRequestPriority
    ): Outcome<ChatToken, ChatReason> {
        // Every Throwable, whether from the network call or the mapper, collapses into
        // ChatReason.Unknown.
        return try {
            // The priority's identifier is sent as the token type.
            val tokenResponse = api.getStreamToken(
                type = priority.identifier
            )
            // Each response variant maps to its own ChatReason. For example, Retry with
            // retryAfterSeconds = 30 becomes Failure(ChatReason.Retry(30)), so the caller knows
            // how long to wait.
            when (tokenResponse) {
                is ChatTokenResponse.Success -> {
                    // Successful response
                    val tokenResult = tokenResponse.response
                    chatTokenMapper.mapToData(tokenResult).toChatOutcome()
                }
                is ChatTokenResponse.Error.Retry -> {
                    Outcome.Failure(ChatReason.Retry(tokenResponse.retryAfterSeconds))
                }
                is ChatTokenResponse.Error.FeatureNotEnabled -> {
                    Outcome.Failure(ChatReason.FeatureNotEnabled)
                }
                is ChatTokenResponse.Error.Unknown -> {
                    Outcome.Failure(ChatReason.Unknown)
                }
            }
        } catch (_: Throwable) {
            // Token not provided successfully
            Outcome.Failure(ChatReason.Unknown)
        }
    }

    override suspend fun queryChannels(
        request: ZChannelQueryRequest,
        offset: Int
    ): Outcome<Int, QueryChannelsReason> = withContext(dispatchers.io) {
        // Checked before ChatClient.instance() so that an uninitialized client yields a typed
        // failure.
        if (!ChatClient.isInitialized) {
            return@withContext Outcome.Failure(QueryChannelsReason.ClientNotInitialized)
        }

        val client = ChatClient.instance()
        // A null current user means no user is connected, which is reported as NoChatUser.
        val currentUser = client.getCurrentUser()
            ?: return@withContext Outcome.Failure(QueryChannelsReason.NoChatUser)

        // The offset is passed into the Stream request for paging; the user id comes from the
        // connected user.
        val query = request.toStreamRequest(
            streamUserId = currentUser.id,
            offset = offset
        )

        return@withContext when (val result = client.queryChannels(query).await()) {
            is Result.Failure -> {
                // Uses the error's underlying cause when it has one, or else wraps its message in
                // an Exception, so QueryChannelsReason.from always receives a Throwable.
                Outcome.Failure(
                    QueryChannelsReason.from(
                        result.value.extractCause() ?: Exception(result.value.message)
                    )
                )
            }
            is Result.Success -> {
                val channels = result.value
                // Only the number of channels returned is reported. For example, a page of 20
                // channels gives Success(20).
                Outcome.Success(channels.size)
            }
        }
    }

    override suspend fun queryChannelsAsState(
        request: ZChannelQueryRequest,
        coroutineScope: CoroutineScope
    ): Outcome<Flow<ZChannelsState>, QueryChannelsReason> {
        if (!ChatClient.isInitialized)
            return Outcome.Failure(QueryChannelsReason.ClientNotInitialized)

        val client = ChatClient.instance()
        val currentUser = client.getCurrentUser()
            ?: return Outcome.Failure(QueryChannelsReason.NoChatUser)

        // Same initialization and user checks as queryChannels; no offset is passed, so
        // toStreamRequest uses its default.
        return tryApi(
            reasonFactory = { e -> QueryChannelsReason.from(e) }
        ) {
            // filterNotNull waits until the state object exists, flatMapLatest follows that
            // state's channelsStateData, and each emission is mapped to ZChannelsState using the
            // current user and the request's participantRole. The flow lives within the caller's
            // coroutineScope.
            client.queryChannelsAsState(
                request = request.toStreamRequest(streamUserId = currentUser.id),
                coroutineScope = coroutineScope
            )
                .filterNotNull()
                .flatMapLatest { it.channelsStateData }
                .map { channelsStateData ->
                    channelsStateData.toDomain(
                        streamUser = currentUser,
                        participantRole = request.participantRole
                    )
                }
        }
    }
}
