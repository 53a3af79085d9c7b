/*
 * Drives the renter's side of one chat conversation: it fetches prequalification answers and the
 * full listing or building for the conversation, fills the toolbar and picks the bottom bar for
 * the channel. Its own data lives in a parcelable State inside a StateFlow, and every write to it
 * goes through updateState. When the channel is ready, refreshInfo loads the prequal answers first
 * and then the property, which supplies the toolbar phone number and fullRentable. call only dials
 * once both of those are present. observeChannel keeps the bottom bar in step with the channel's
 * frozen and blocked flags.
 */
package com.selmeria.conversations.conversation

import android.app.Application
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.di.TenantDependency
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase
import com.selmeria.chat.domain.usecase.TenantUnarchiveConversationUseCase
import com.selmeria.chat.stream.conversation.BaseConversationViewModel
import com.selmeria.chat.stream.conversation.ConversationPropertyInfo
import com.selmeria.chat.stream.conversation.MessageListBottomBarState
import com.selmeria.chat.stream.conversation.MessageListCtaData
import com.selmeria.chat.stream.conversation.MessageListScreenState
import com.selmeria.chat.stream.conversation.MessageListToolbarData
import com.selmeria.chat.stream.conversation.address
import com.selmeria.chat.stream.data.ChatMessage
import com.selmeria.chat.stream.ext.blocked
import com.selmeria.chat.stream.ext.conversationInfo
import com.selmeria.chat.stream.ext.frozenBy
import com.selmeria.chat.stream.ext.landlordIds
import com.selmeria.chat.stream.ext.landlordName
import com.selmeria.chat.stream.mapper.ChatMessageMapper
import com.selmeria.conversations.TenantChatManager
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.conversations.R
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TenantConversationViewModel(
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val getListingUseCase: GetListingUseCase,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val unarchiveConversationUseCase: TenantUnarchiveConversationUseCase,
    private val callManager: CallManager,
    override val sendAttachmentMessageUseCase: SendAttachmentMessageUseCase,
    val tenantChatManager: TenantChatManager,
    @TenantDependency
    override val analytics: ChatAnalytics,
    application: Application,
) : BaseConversationViewModel(application) {

    /**
     * All fields default to null, so State() is the empty starting value for the flow.
     */
    data class State(
        val prequalInfo: PrequalQuestionAnswersInfo? = null,
        val propertyInfo: ConversationPropertyInfo? = null,
        val prequalReplyMessageId: String? = null,
        val fullRentable: Rentable? = null,
    ) : Parcelable {

        /**
         * Fields are written in a fixed order: prequalInfo, propertyInfo, reply ID, then the
         * rentable as a Serializable. createFromParcel reads them back in that same order, so
         * adding, removing or reordering a field here must be matched there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(prequalInfo, flags)
            dest.writeParcelable(propertyInfo, flags)
            dest.writeString(prequalReplyMessageId)
            dest.writeSerializable(fullRentable)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                // Each argument reads the slot written in the matching position by writeToParcel.
                // The last one casts the Serializable back to a nullable Rentable.
                return State(
                    parcel.readParcelable(State::class.java.classLoader),
                    parcel.readParcelable(State::class.java.classLoader),
                    parcel.readString(),
                    parcel.readSerializable() as Rentable?,
                )
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val _stateFlow = MutableStateFlow(State())
    val stateFlow = _stateFlow.asStateFlow()

    override val chatProvider: ChatProvider
        get() = tenantChatManager

    override val participantRole: ParticipantRole
        get() = ParticipantRole.RENTER

    /**
     * This and the three properties below read the current State synchronously, but their setters
     * apply the change inside a launched coroutine. A read right after a set may therefore still
     * return the old value.
     */
    var prequalInfo: PrequalQuestionAnswersInfo?
        get() = stateFlow.value.prequalInfo
        set(value) = updateState {
            copy(prequalInfo = value)
        }

    var propertyInfo: ConversationPropertyInfo?
        get() = stateFlow.value.propertyInfo
        set(value) = updateState {
            copy(propertyInfo = value)
        }

    /**
     * The message ID that is replying to the prequal answers.
     */
    var prequalReplyMessageId: String?
        get() = stateFlow.value.prequalReplyMessageId
        set(value) = updateState {
            copy(prequalReplyMessageId = value)
        }

    var fullRentable: Rentable?
        get() = stateFlow.value.fullRentable
        set(value) = updateState {
            copy(fullRentable = value)
        }

    /**
     * The update runs inside scope.launch, so it is not applied before the setter returns. Each
     * update copies whatever State is current when the coroutine runs.
     */
    private fun updateState(operation: State.() -> State) {
        scope.launch {
            _stateFlow.value = _stateFlow.value.operation()
        }
    }

    /**
     * Only prequalInfo is cleared. propertyInfo, the reply ID and fullRentable keep their values.
     */
    private fun clearPrequalData() {
        prequalInfo = null
    }

    private fun unarchiveConversation() {
        scope.launch {
            state = state.copy(showLoading = true)
            // Only the failure branch has an effect: it shows an error. A success leaves the
            // bottom bar to be updated by the frozen-state observer once the channel data changes.
            val result = unarchiveConversationUseCase.execute(requireShortChannelId)
            when (result) {
                is Outcome.Failure -> showError()
                is Outcome.Success -> Unit
            }
            // showLoading is reset on both outcomes. A failure also shows an error.
            state = state.copy(showLoading = false)
        }
    }

    /**
     * Picks one of three bottom bars. An unfrozen channel gets the message composer. A channel
     * frozen by this user gets a button that unarchives it, with unblock text when blocked is true
     * and unarchive text otherwise. A channel frozen by anyone else gets an empty bar.
     */
    private fun updateFrozenChannelStatus(streamUser: User, channelData: ChannelData) {
        val newState = if (channelData.frozen) {
            if (channelData.frozenBy == streamUser.id) {
                val ctaText = if (channelData.blocked == true) {
                    getString(R.string.tenant_unblock_text)
                } else {
                    getString(R.string.tenant_unarchive_text)
                }
                MessageListBottomBarState.ButtonContainer(MessageListCtaData(ctaText) {
                    unarchiveConversation()
                })
            } else {
                MessageListBottomBarState.Empty
            }
        } else {
            MessageListBottomBarState.MessageComposer
        }
        state = state.copy(bottomBarState = newState)
    }

    /**
     * Does nothing unless the toolbar already has a phone number and fullRentable is set. Both are
     * filled by refreshInfo, and fullRentable is also filled by fetchFullProperty.
     */
    override fun call(context: Context) {
        val phoneNumber = state.toolbarData.phoneNumber ?: return
        val rentable = fullRentable ?: return
        callManager.dialNumber(context, phoneNumber, rentable, AnalyticsScreen.ViewChat, MessageSource.Chat)
    }

    /**
     * Returns the cached rentable without any fetch or loading state when one is already stored.
     */
    suspend fun fetchFullProperty(): Rentable? {
        fullRentable?.let {
            return it
        }

        val info = propertyInfo ?: return null

        state = state.copy(showLoading = true)
        // Building takes priority over listing; the listing is fetched only when there is no
        // building ID. If neither ID is present this returns null with showLoading still true,
        // because the reset below is skipped.
        val result = info.buildingId?.toLong()?.let {
            getBuildingUseCase.execute(it.toString())
        } ?: info.listingId?.toLong()?.let {
            getListingUseCase.execute(it.toString())
        } ?: return null
        state = state.copy(showLoading = false)
        // On success the fetched rentable is cached in fullRentable and returned. On failure an
        // error is shown and null is returned.
        return when (result) {
            is Outcome.Success -> {
                result.data.apply {
                    fullRentable = this
                }
            }
            is Outcome.Failure -> {
                showError()
                null
            }
        }
    }

    /**
     * The base class's observation runs first. The stream is then tied to scope, so it stops when
     * that scope ends.
     */
    override fun observeChannel(channelState: ChannelState) {
        super.observeChannel(channelState)
        // update the bottom bar whenever the channel's frozen state changes
        chatProvider.streamUser.filterNotNull().combine(channelState.channelData, ::Pair).distinctUntilChanged()
            .onEach { (streamUser, channelData) ->
                updateFrozenChannelStatus(streamUser, channelData)
            }.launchIn(scope)
    }

    override fun onChannelReady(user: User, channel: Channel) {
        // The property info for the signed-in user's view of the channel is passed as an override,
        // so it replaces any stored propertyInfo.
        val propertyInfo = channel.conversationInfo(user.id).propertyInfo
        refreshInfo(propertyInfo)
    }

    override fun onMembersUpdated(user: User, channel: Channel, members: List<Member>) {
        // The first member whose user ID is among the channel's landlord IDs is picked. If there
        // is no such member, only the other name sources are left.
        val landlordMember = members.firstOrNull { it.userId in channel.landlordIds }

        state = state.copy(
            toolbarData = state.toolbarData.copy(
                channelName = channel.landlordName ?: landlordMember?.user?.name ?: channel.name,
                propertyAddress = channel.address
            )
        )
    }

    /**
     * The override wins over the stored propertyInfo. If both are null, nothing happens.
     */
    fun refreshInfo(propertyInfoOverride: ConversationPropertyInfo? = null) {
        val info = propertyInfoOverride ?: propertyInfo ?: return
        // With neither a listing ID nor a building ID, the prequal data is cleared and the new
        // info is not stored.
        if (info.listingId == null && info.buildingId == null) {
            clearPrequalData()
            return
        } else {
            propertyInfo = info
        }

        scope.launch {
            // A failure clears the prequal answers, but the property fetch below still runs.
            when (val result = getPrequalQuestionAnswersUseCase.execute(info.listingId, info.buildingId, false)) {
                is Outcome.Failure -> {
                    clearPrequalData()
                }
                is Outcome.Success -> prequalInfo = result.data
            }

            // refresh conversation info
            val rentable = info.buildingId?.toLong()?.let {
                getBuildingUseCase.execute(it.toString())
            } ?: info.listingId?.toLong()?.let {
                getListingUseCase.execute(it.toString())
            } ?: return@launch

            // take the phone number from the fetched property
            var phoneNumber: String? = null
            // If the fetch fails, the toolbar phone number is set to null while an earlier
            // fullRentable is kept. call then returns early.
            if (rentable is Outcome.Success) {
                fullRentable = rentable.data
                phoneNumber = rentable.data.phoneNumber
            }
            state = state.copy(toolbarData = state.toolbarData.copy(phoneNumber = phoneNumber))
        }
    }

    /**
     * Does nothing while no prequal answers are loaded.
     */
    fun refreshPrequalQuestions(questionAnswers: List<RenterProfileQuestionAnswer>) {
        val prequalInfo = prequalInfo ?: return
        this.prequalInfo = prequalInfo.copy(
            questionAnswers = prequalInfo.questionAnswers.map { question ->
                val newValue = questionAnswers.firstOrNull { renterProfileQuestionAnswer ->
                    renterProfileQuestionAnswer.question.key == question.question.key
                }
                return@map if (newValue != null && newValue.isAnswered) {
                    newValue
                } else {
                    question
                }
            }
        )
    }

    fun sendMessage(chatMessage: ChatMessage) {
        scope.launch {
            // If no stream user is known yet, the message is dropped without an error.
            val user = chatProvider.streamUser.value ?: return@launch
            // A new mapper is built per message. It turns the app message into a Stream message
            // for this channel, user and renter role.
            val mapper = ChatMessageMapper()
            val streamMessage = mapper.map(
                shortChannelId = requireShortChannelId,
                chatMessage = chatMessage,
                streamUser = user,
                participantRole = participantRole
            )
            chatProvider.sendMessage(requireShortChannelId, streamMessage)
        }
    }
}
