/*
 * Connects the signed-in user to the Stream chat client and exposes the connection state, the user
 * and the user's member channels as flows. setUp starts connect on a private io scope. connect
 * fetches a token from ChatRepository, builds a client, connects the user, and then keeps a
 * member-channel query running that fills channelsStateFlow. observeChannels and userHasChannel
 * wait on that state. The message, read and notification calls go through ChatClient.instance()
 * and do nothing while no client is initialized.
 */
package com.selmeria.chat.stream

import com.getstream.sdk.chat.view.AvatarStyle
import android.app.Application
import com.selmeria.api.util.error.from
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.domain.data.ChatReason
import com.selmeria.chat.domain.data.ChatTokenRequestPriority
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.repository.ChatRepository
import com.selmeria.chat.stream.data.ChatInitializationState
import com.selmeria.chat.stream.data.ZChannelQueryRequest
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.util.DateConstants
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.errors.extractCause
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.state.extensions.loadOlderMessages
import io.getstream.chat.android.state.extensions.queryChannelsAsState
import io.getstream.chat.android.state.plugin.state.querychannels.ChannelsStateData
import io.getstream.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Keeps the chat client of the signed-in user: fetches the chat token from the app's service,
 * connects the user with it, and keeps the channels the user is a member of. Calls take a short
 * channel id; channels are of the "messaging" type.
 */
class ChatManager(
    private val chatRepository: ChatRepository,
    private val observeChatChannelsUseCase: ObserveChatChannelsUseCase,
    private val prefs: SharedPreferencesUtil,
    private val dispatchers: CoroutineDispatchers,
    private val application: Application,
) : ChatProvider {

    /**
     * SupervisorJob keeps one failing child, such as the channel collection, from cancelling the
     * others. Nothing in this class cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)
    /**
     * Held so that setUp can tell whether a connect attempt, including its retry wait, is still
     * running.
     */
    private var setUpJob: Job? = null

    /**
     * Starts as Disconnected. connect only ever sets Connected or Error and never sets it back to
     * Disconnected.
     */
    private val _initializationState = MutableStateFlow<ChatInitializationState>(ChatInitializationState.Disconnected)
    val initializationStateFlow: StateFlow<ChatInitializationState> = _initializationState.asStateFlow()

    /**
     * True only for Connected, and false for both Disconnected and Error.
     */
    override val clientInitializedFlow: Flow<Boolean> =
        _initializationState.map { it == ChatInitializationState.Connected }

    /**
     * Stays null until connectUser succeeds.
     */
    private val _streamUser = MutableStateFlow<User?>(null)
    override val streamUser: StateFlow<User?> = _streamUser.asStateFlow()
    override val chatUserFlow: Flow<User?> = streamUser

    /**
     * Stays null until the member-channel query first returns a Result, so null means "not loaded
     * yet", not "no channels".
     */
    private val _channelsState = MutableStateFlow<List<Channel>?>(null)
    override val channelsStateFlow: StateFlow<List<Channel>?> = _channelsState.asStateFlow()

    val currentUserId: String?
        get() = _streamUser.value?.id

    /**
     * Connects once; a call while connecting or connected does nothing, a call after a failure
     * tries again.
     */
    override fun setUp() {
        // The retry wait runs inside the same job, so a call during that wait is ignored too.
        // After an Error the job has ended and the state is not Connected, so a new attempt
        // starts.
        if (setUpJob?.isActive == true || _initializationState.value == ChatInitializationState.Connected) return
        setUpJob = scope.launch { connect(ChatTokenRequestPriority.ACTIVE) }
    }

    /**
     * A token the service asks to fetch later is fetched again after the wait it gave, as a
     * background request.
     */
    private suspend fun connect(priority: ChatTokenRequestPriority) {
        // The first attempt asks with ACTIVE priority, and every retry asks with PASSIVE.
        when (val outcome = chatRepository.getStreamToken(priority)) {
            is Outcome.Success -> {
                val chatToken = outcome.data
                // Each successful token fetch builds a client from the api key the token carries.
                val client = ChatClient.Builder(chatToken.apiKey, application).build()
                // The user returned by the successful connection is stored, not the one built here
                // from the token's stream id.
                when (val result = client.connectUser(User(id = chatToken.streamId), chatToken.token).await()) {
                    is Result.Success -> {
                        _streamUser.value = result.value.user
                        _initializationState.value = ChatInitializationState.Connected
                        // Started only after Connected is set, so channelsStateFlow can fill only
                        // once the user is connected.
                        observeMemberChannels(client, result.value.user)
                    }
                    is Result.Failure -> _initializationState.value = ChatInitializationState.Error
                }
            }
            is Outcome.Failure -> when (val reason = outcome.reason) {
                is ChatReason.Retry -> {
                    // The service's wait is given in seconds and converted to milliseconds. Each
                    // Retry answer leads to another wait and another PASSIVE request.
                    delay(reason.seconds * DateConstants.MillisPerSecond)
                    connect(ChatTokenRequestPriority.PASSIVE)
                }
                else -> _initializationState.value = ChatInitializationState.Error
            }
        }
    }

    private fun observeMemberChannels(client: ChatClient, user: User) {
        // Selects channels whose members include the user, newest last message first, with one
        // message each. filterNotNull waits until the query state exists. Only Result data
        // replaces the list; any other state leaves the last list in place.
        client.queryChannelsAsState(
            QueryChannelsRequest(filter = Filters.`in`("members", user.id), querySort = channelSort, messageLimit = 1),
            scope
        )
            .filterNotNull()
            .flatMapLatest { it.channelsStateData }
            .onEach { data -> (data as? ChannelsStateData.Result)?.let { _channelsState.value = it.channels } }
            .launchIn(scope)
    }

    /**
     * The channels of [role] for the connected user, newest message first; Uninitialized until
     * the client is connected.
     */
    override fun observeChannels(role: ParticipantRole): Flow<ZChannelsState> =
        _initializationState.flatMapLatest { state ->
            if (state == ChatInitializationState.Connected) {
                // flatMapLatest starts a fresh query here on each Connected value and cancels it
                // when the state changes.
                observeChatChannelsUseCase.execute(ZChannelQueryRequest(role, channelSort))
            } else {
                flowOf(ZChannelsState.Uninitialized)
            }
        }

    /**
     * Suspends until the member list has loaded once and then compares short ids. If the list
     * never loads, this call does not return.
     */
    override suspend fun userHasChannel(shortChannelId: String): Boolean =
        channelsStateFlow.filterNotNull().first().any { it.id == shortChannelId }

    /**
     * Emits null while the list is unloaded or lacks the channel, and emits again on every list
     * update.
     */
    override suspend fun observeChannel(shortChannelId: String): Flow<Channel?> =
        channelsStateFlow.map { channels -> channels?.find { it.id == shortChannelId } }

    override suspend fun acceptInvite(shortChannelId: String): Outcome<Channel, Reason> {
        // The check comes before channel(), which goes through ChatClient.instance().
        if (!ChatClient.isInitialized) return Outcome.Failure(Reason.from(IllegalStateException("chat is not set up")))
        // Accepts with no message. On failure the reason wraps the underlying cause or, without
        // one, an Exception holding the error message.
        return when (val result = channel(shortChannelId).acceptInvite(null).await()) {
            is Result.Success -> Outcome.Success(result.value)
            is Result.Failure -> Outcome.Failure(Reason.from(result.value.extractCause() ?: Exception(result.value.message)))
        }
    }

    override fun sendMessage(shortChannelId: String, message: Message) {
        // enqueue runs the call in the background and its result is not read. Before a client
        // exists, the message is dropped without notice.
        if (ChatClient.isInitialized) channel(shortChannelId).sendMessage(message).enqueue()
    }

    override fun markRead(shortChannelId: String) {
        if (ChatClient.isInitialized) channel(shortChannelId).markRead().enqueue()
    }

    override fun loadMoreMessages(shortChannelId: String) {
        if (ChatClient.isInitialized) {
            // Older messages are addressed by the "messaging:<id>" form and loaded 30 at a time.
            ChatClient.instance().loadOlderMessages("$CHANNEL_TYPE:$shortChannelId", MESSAGE_PAGE_SIZE).enqueue()
        }
    }

    override fun dismissChannelNotifications(channelType: String, shortChannelId: String) {
        if (ChatClient.isInitialized) ChatClient.instance().dismissChannelNotifications(channelType, shortChannelId)
    }

    /**
     * Callers must check ChatClient.isInitialized first, as every caller here does.
     */
    private fun channel(shortChannelId: String) = ChatClient.instance().channel(CHANNEL_TYPE, shortChannelId)

    companion object {
        private const val CHANNEL_TYPE = "messaging"
        private const val MESSAGE_PAGE_SIZE = 30
        // Shared by the member-channel query and observeChannels, so both list channels by
        // descending lastMessageAt.
        private val channelSort = QuerySortByField<Channel>().desc(Channel::lastMessageAt)

        /** The style the chat's avatars take; none is set, so avatars show nothing. */
        var avatarStyle: AvatarStyle? = null
    }
}
