/*
 * Shows one chat channel using the Stream chat message list, message input and channel header view
 * models, and adds role-aware rendering, invite state and attachment handling on top of them.
 * onCreate reads the channel id and calls chatProvider.setUp(). onViewCreated waits for a
 * successful user set, then initStreamUi builds the three view models and wires the toolbar,
 * message list, input and channel info. Each channel update fills currentChatUser and
 * otherChatUser and pushes frozen and invite status into state flows that the attachment view
 * holders receive. Attachment clicks open HTML in an in-app web sheet and other types through an
 * ACTION_VIEW intent; URLs on the configured authority first go through the redirect use case.
 * Members backed by the view models, such as refreshStaticHeaderItems, need initStreamUi to have
 * run first, or the lateinit access throws.
 */
package com.selmeria.chat.stream.conversation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import com.getstream.sdk.chat.view.MessageListView
import com.getstream.sdk.chat.view.messageinput.MessageInputView
import com.selmeria.api.models.chat.AttachmentMessage
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.Znackbar
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.R
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.databinding.FStreamConversationBinding
import com.selmeria.chat.domain.data.AttachmentMessageReason
import com.selmeria.chat.domain.data.ChatUser
import com.selmeria.chat.domain.data.InviteStatus
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase
import com.selmeria.chat.stream.conversation.attachments.AttachmentWebViewFragment
import com.selmeria.chat.stream.conversation.attachments.StreamAttachmentClickBehavior
import com.selmeria.chat.stream.conversation.attachments.ZAttachmentClickListener
import com.selmeria.chat.stream.conversation.attachments.ZAttachmentViewHolderFactory
import com.selmeria.chat.stream.conversation.message.ZMessageItem
import com.selmeria.chat.stream.conversation.message.ZMessageViewHolderFactory
import com.selmeria.chat.stream.data.ChatMessage
import com.selmeria.chat.stream.data.SetUserResult
import com.selmeria.chat.stream.ext.getFirstNameLastInitial
import com.selmeria.chat.stream.ext.getSenderRole
import com.selmeria.chat.stream.ext.isToSelf
import com.selmeria.chat.stream.ext.landlordIds
import com.selmeria.chat.stream.ext.profileShareId
import com.selmeria.chat.stream.ext.renterIds
import com.selmeria.chat.stream.mapper.ChatMessageMapper
import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase
import com.selmeria.domain.usecase.users.GetAuthTokenHeadersUseCase
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import factory.ChannelViewModelFactory
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.image
import io.getstream.chat.android.client.models.name
import items.MessageListItem
import java.io.File
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messagelist.MessageListViewModel
import viewmodel.ChannelHeaderViewModel
import viewmodel.MessageInputViewModel
import viewmodel.bindView

/**
 * The fragment is its own StreamAttachmentClickBehavior. Subclasses supply chatProvider, analytics
 * and participantRole, and may override staticHeaderItems, validateMenuItems and onOptionsClick.
 */
abstract class BaseConversationFragment :
    BaseSelmeriaFragment(),
    StreamAttachmentClickBehavior {

    /**
     * Used only by getAuthenticatedUri, so it must be assigned before any attachment click that
     * resolves a URL.
     */
    internal lateinit var getRedirectUriUseCase: GetRedirectUriUseCase
    internal lateinit var getAuthTokenHeadersUseCase: GetAuthTokenHeadersUseCase

    /**
     * Supplies setUp(), userSetFlow, currentUserId, getCurrentUser() and sendMessage(); setUp()
     * runs in onCreate, before userSetFlow is collected in onViewCreated.
     */
    abstract val chatProvider: ChatProvider

    abstract val analytics: ChatAnalytics

    /**
     * The full channel id: the factory key and the message cid. _channelId derives the short form
     * from it. It is restored from saved state before the arguments are checked.
     */
    lateinit var channelId: String

    /**
     * Set in onCreateView; the three view model fields below are set only in initStreamUi.
     */
    private lateinit var binding: FStreamConversationBinding
    private lateinit var channelHeaderViewModel: ChannelHeaderViewModel
    private lateinit var messageListViewModel: MessageListViewModel
    private lateinit var messageInputViewModel: MessageInputViewModel

    /**
     * dispatchers.main is where coroutines return to before touching views or starting activities.
     */
    internal lateinit var dispatchers: CoroutineDispatchers
    internal lateinit var sendAttachmentMessageUseCase: SendAttachmentMessageUseCase
    /**
     * preferActivities() picks the web sheet style, and authority decides which URLs go through
     * the redirect use case.
     */
    lateinit var configUtil: ConfigUtil
    /**
     * Always returns this fragment, so the click listener in initAttachmentBehavior is always
     * installed.
     */
    val streamAttachmentClickBehavior: StreamAttachmentClickBehavior? get() = this
    /**
     * Decides which messages count as mine in a conversation with oneself, which members become
     * currentChatUser and otherChatUser, and the sender_role written on outgoing messages.
     */
    abstract val participantRole: ParticipantRole
    /**
     * Both users are rebuilt on every channel header update, but only when a matching member is
     * found; otherwise they keep their earlier value, which starts as null.
     */
    var currentChatUser: ChatUser? = null
    var otherChatUser: ChatUser? = null

    /**
     * Placed ahead of the loaded messages each time the list state renders.
     */
    open val staticHeaderItems: List<ZMessageItem> = emptyList()
    private val _inviteStatusFlow = MutableStateFlow(InviteStatus.UNKNOWN)
    /**
     * Starts as null so that frozenFlow, which drops nulls, emits nothing until the first channel
     * arrives.
     */
    private var _frozenFlow = MutableStateFlow<Boolean?>(null)
    /**
     * Has no replay and no buffer, so an emit with no collector is dropped, and a late collector
     * misses earlier channel info.
     */
    private val _channelInfoFlow = MutableSharedFlow<ConversationInfo>()

    val conversationInfoFlow: SharedFlow<ConversationInfo> get() = _channelInfoFlow.asSharedFlow()
    val frozenFlow: Flow<Boolean> get() = _frozenFlow.filterNotNull()
    val inviteStatusFlow: StateFlow<InviteStatus> get() = _inviteStatusFlow.asStateFlow()

    /**
     * Called right after the toolbar menu is inflated, so an override can find and change the menu
     * items.
     */
    open fun validateMenuItems() {
        // To be overridden
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FStreamConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Saved state takes precedence over the arguments. A missing id throws IllegalStateException
     * through error().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: requireArguments()).let {
            channelId = it.getString(KEY_CHANNEL_ID) ?: error("arguments do not contain channel id")
        }
        chatProvider.setUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-success results are dropped. Each Success value runs initStreamUi again, which
        // builds the bindings and observers anew.
        chatProvider.userSetFlow
            .filter { it is SetUserResult.Success }
            .onEach { initStreamUi() }
            .launchWhenCreatedIn(viewScope)
    }

    /**
     * Stores the id so that onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_CHANNEL_ID, channelId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only the exact mime type "text/html" opens the in-app web view; any other value, null
     * included, goes to an external intent.
     */
    override fun onAttachmentFileClick(attachment: Attachment) {
        if (attachment.mimeType == WEB_VIEW_TYPE) {
            launchWebView(attachment)
        } else {
            sendAttachmentIntent(attachment)
        }
    }

    // region BINDING
    private fun initStreamUi() {
        // One factory keyed on channelId serves all three view models.
        val factory = ChannelViewModelFactory(channelId)

        // These delegates are scoped to the fragment, so an existing instance is reused and the
        // factory is used only when none exists yet. Assigning the fields below is what creates
        // them.
        val channelHeaderViewModel: ChannelHeaderViewModel by viewModels { factory }
        val messageListViewModel: MessageListViewModel by viewModels { factory }
        val messageInputViewModel: MessageInputViewModel by viewModels { factory }

        this.channelHeaderViewModel = channelHeaderViewModel
        this.messageListViewModel = messageListViewModel
        this.messageInputViewModel = messageInputViewModel

        // All three fields must be set before these calls, because initMessageList reaches
        // messageInputViewModel as well as messageListViewModel.
        initChannelHeader()
        initMessageList()
        initMessageInput()
        observeChannelInfo()
    }

    /**
     * Binds the list view by hand instead of with the library bindView, so that reads can be
     * filtered and the rendered items rewritten.
     */
    private fun MessageListViewModel.zBindView(view: MessageListView, lifecycleOwner: LifecycleOwner) {
        // Removes the current user's own read entries before they go to the view.
        Transformations.map(reads) { reads -> reads.filterNot { it.user.id == currentUserId } }
            .observe(lifecycleOwner) { view.setReads(it) }

        // Each view event is forwarded to the matching view model action.
        view.setEndRegionReachedHandler { loadMore() }
        view.setLastMessageReadHandler { updateReadState() }
        view.setOnMessageDeleteHandler { deleteMessage(it) }
        view.setOnStartThreadHandler { startThread(it) }
        view.setOnMessageFlagHandler { flagMessage(it) }
        view.setOnSendGiphyHandler { message, giphyAction -> sendGiphyAction(message, giphyAction) }
        view.setOnMessageRetryHandler { retryMessage(it) }

        // Shows the loaded messages below the static header items
        state.observe(lifecycleOwner) { state ->
            if (state is MessageListViewModel.State.Result) {
                // The header items come first, followed by the loaded items after sanitize.
                // Non-Result states are not rendered here.
                view.d(
                    state.messageListItem.copy(
                        items = staticHeaderItems.map { it.toMessageItem() } +
                            sanitize(state.messageListItem.items)
                    )
                )
            }
        }
        loadMoreLiveData.observe(lifecycleOwner) { view.setLoadingMore(it) }
        mentionsSuggestions.observe(lifecycleOwner) { view.showMentionsSuggestions(it) }
    }

    /**
     * The library bindView runs first; then the send handler and the type listener below are set
     * on the view.
     */
    private fun MessageInputViewModel.zBindView(view: MessageInputView, lifecycleOwner: LifecycleOwner) {
        bindView(binding.messageInputView, lifecycleOwner)

        view.setMessageSendHandler(object : MessageInputView.MessageSendHandler {
            override fun sendMessage(messageText: String) {
                this@zBindView.sendMessage(messageText)
            }

            // Attachment sends go to the fragment's own use case path instead of the view model.
            override fun sendMessageWithAttachments(message: String, attachmentsFiles: List<Pair<File, String>>) {
                this@BaseConversationFragment.sendMessageWithAttachments(message, attachmentsFiles = attachmentsFiles)
            }

            override fun sendToThread(parentMessage: Message, messageText: String, alsoSendToChannel: Boolean) {
                this@zBindView.sendMessageToThread(parentMessage, messageText, alsoSendToChannel)
            }

            // Thread attachments carry the parent id and the alsoSendToChannel flag into the
            // attachment message.
            override fun sendToThreadWithAttachments(
                parentMessage: Message,
                message: String,
                alsoSendToChannel: Boolean,
                attachmentsFiles: List<Pair<File, String>>
            ) {
                this@BaseConversationFragment.sendMessageWithAttachments(
                    message,
                    parentMessage.id,
                    alsoSendToChannel,
                    attachmentsFiles
                )
            }

            // The edit sends a copy of the old message with only its text replaced.
            override fun editMessage(oldMessage: Message, newMessageText: String) {
                this@zBindView.editMessage(oldMessage.copy(text = newMessageText))
            }
        })
        view.addTypeListener(object : MessageInputView.TypeListener {
            override fun onKeystroke() = keystroke()
            override fun onStopTyping() = stopTyping()
        })

        // A null parent message means the input leaves thread mode.
        activeThread.observe(lifecycleOwner) { parentMessage ->
            if (parentMessage != null) view.setThreadMode(parentMessage) else view.setNormalMode()
        }
        editedMessage.observe(lifecycleOwner) { message -> view.showEditMessage(message) }
        activeCooldownTime.observe(lifecycleOwner) { cooldownTime -> view.setCooldownTime(cooldownTime) }
        commands.observe(lifecycleOwner) { commands -> view.showCommands(commands) }
        members.observe(lifecycleOwner) { view.showMentionSuggestions(it) }
    }

    /**
     * The holders receive the frozen and invite flows and viewScope, so they can react to later
     * channel changes rather than a single snapshot.
     */
    private fun initAttachmentBehavior() {
        binding.messageListView.setAttachmentViewHolderFactory(
            ZAttachmentViewHolderFactory(participantRole, frozenFlow, inviteStatusFlow, viewScope)
        )
        streamAttachmentClickBehavior?.let {
            binding.messageListView.setAttachmentClickListener(
                ZAttachmentClickListener(it)
            )
        }
    }

    private fun initChannelHeader() {
        // Back press and the navigation icon both finish the whole activity.
        doOnBackPress { activity?.finish() }

        binding.channelToolbar.apply {
            setNavigationIconColor(context.color(R.attr.colorForeground1))
            setNavigationOnClickListener {
                activity?.finish()
            }
            setTitleTextAppearance(context, R.style.SelmeriaConversationToolbarTitle)
            setSubtitleTextAppearance(context, R.style.SelmeriaConversationToolbarSubtitle)
            inflateMenu(R.menu.menu_conversation)
            validateMenuItems()
            // Only the info item is consumed; any other item returns false.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_conversations_info -> {
                        onOptionsClick()
                        true
                    }
                    else -> false
                }
            }
        }

        // Runs on every channel emission, refreshing the toolbar, the users and both state flows.
        channelHeaderViewModel.channel.observe(viewLifecycleOwner) { c ->
            updateToolbar(c)
            updateUsers(c)
            val m = c.members.firstOrNull { it.userId == chatProvider.currentUserId }
            // The order of checks sets priority: accepted beats rejected beats invited. A member
            // with inviteAcceptedAt set and isInvited true is ACCEPTED. A missing member, or
            // isInvited null with no timestamps, gives UNKNOWN.
            val status = when {
                m == null -> null
                m.inviteAcceptedAt != null -> InviteStatus.ACCEPTED
                m.inviteRejectedAt != null -> InviteStatus.REJECTED
                m.isInvited == true -> InviteStatus.WAITING
                else -> InviteStatus.UNKNOWN
            } ?: InviteStatus.UNKNOWN

            // A state flow ignores a value equal to its current one, so collectors see only actual
            // changes in frozen or invite status.
            viewScope.launch {
                _frozenFlow.value = c.frozen
                _inviteStatusFlow.value = status
            }
        }
    }

    private fun initMessageList() {
        messageListViewModel.zBindView(binding.messageListView, lifecycleOwner = viewLifecycleOwner)

        // The list mode drives the input's thread state: Normal resets it and Thread sets the
        // parent message.
        messageListViewModel.mode.observe(viewLifecycleOwner) { event ->
            when (event) {
                is MessageListViewModel.Mode.Normal -> messageInputViewModel.resetThread()
                is MessageListViewModel.Mode.Thread -> messageInputViewModel.setActiveThread(event.parentMessage)
            }
        }

        // Only NavigateUp is handled here; Result states are rendered by the observer in
        // zBindView.
        messageListViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is MessageListViewModel.State.NavigateUp -> activity?.finish()
            }
        }
        // Passing the message to the input view model leads to the editedMessage observer showing
        // it for editing.
        binding.messageListView.setOnMessageEditHandler { message ->
            messageInputViewModel.postEditMessage(message)
        }
        initCustomMessageBehavior()
        initAttachmentBehavior()
    }

    private fun initCustomMessageBehavior() {
        binding.messageListView.setMessageViewHolderFactory(ZMessageViewHolderFactory(participantRole))
    }

    private fun initMessageInput() {
        messageInputViewModel.zBindView(binding.messageInputView, lifecycleOwner = viewLifecycleOwner)
    }

    private fun observeChannelInfo() {
        messageListViewModel.channel.observe(viewLifecycleOwner) { channel ->
            viewScope.launch { _channelInfoFlow.emit(ConversationInfo(channel)) }
        }
    }

    // In a conversation with oneself, tells the two roles apart and closes each run of messages
    private fun sanitize(data: List<MessageListItem>): List<MessageListItem> {
        // The list is returned unchanged when the header channel has not loaded yet or is not a
        // conversation with oneself.
        val ch = channelHeaderViewModel.channel.value ?: return data
        if (!ch.isToSelf()) return data
        val tmp = data.map { item ->
            when (item) {
                is MessageListItem.MessageItem -> {
                    // Ownership is judged by the sender role rather than the user id.
                    if (item.message.getSenderRole() == participantRole) {
                        item.copy(isMine = true)
                    } else {
                        item.message.user.copy(id = "other_${item.message.user.id}")
                        item.copy(isMine = false)
                    }
                }
                else -> item
            }
        }

        // Second pass: a message gets BOTTOM when the next item is not a message with the same
        // isMine value. For example, with [A mine, B mine with MIDDLE, C other], B becomes BOTTOM.
        // The last message, or one before a non-message item, compares against null and also gets
        // BOTTOM.
        return tmp.mapIndexed { index, item ->
            if (item is MessageListItem.MessageItem) {
                val nextItem = tmp.getOrNull(index + 1)
                val types = item.positions.toMutableList()
                if ((nextItem as? MessageListItem.MessageItem)?.isMine != item.isMine &&
                    MessageListItem.Position.BOTTOM !in item.positions
                ) {
                    types.add(MessageListItem.Position.BOTTOM)
                    // Removing MIDDLE keeps a message that closes a run from holding both
                    // positions.
                    types.remove(MessageListItem.Position.MIDDLE)
                }

                item.copy(positions = types)
            } else {
                item
            }
        }
    }

    /**
     * With an asset URL, the authenticated URI is resolved in viewScope and the sheet is shown on
     * the main dispatcher. Without one, Znackbar.create is called with the general error text.
     */
    private fun launchWebView(attachment: Attachment) {
        attachment.assetUrl?.let {
            viewScope.launch {
                val uri = getAuthenticatedUri(it)
                withContext(dispatchers.main) {
                    showConversationWebModal(uri)
                }
            }
        } ?: run {
            val errorMsg = getString(R.string.error_general)
            Znackbar.create(getSnackbarView(), errorMsg)
        }
    }

    private fun sendAttachmentIntent(attachment: Attachment) {
        // Falls back from assetUrl to imageUrl. When both are null, Znackbar.create gets the
        // general error text and the method returns before launching anything.
        val assetUrl = attachment.assetUrl ?: attachment.imageUrl ?: run {
            val errorMsg = getString(R.string.error_general)
            Znackbar.create(getSnackbarView(), errorMsg)
            return
        }

        viewScope.launch {
            val url = getAuthenticatedUri(assetUrl)
            val uri = Uri.parse(url)
            // The intent pairs the resolved URL with the attachment's mime type.
            val intent = Intent(Intent.ACTION_VIEW)
            withContext(dispatchers.main) {
                intent.setDataAndType(uri, attachment.mimeType)
                startActivity(intent)
            }
        }
    }

    private fun sendMessageWithAttachments(
        message: String,
        parentId: String? = null,
        showInChannel: Boolean? = null,
        attachmentsFiles: List<Pair<File, String>>
    ) {
        // An empty text gives a null model, so an attachments-only send passes no text, parent id
        // or channel flag. For example, "" with a parent id still yields null.
        val messageModel = AttachmentMessage(message, parentId, showInChannel)
            .takeIf { message.isNotEmpty() }

        viewScope.launch {
            // The use case receives the short channel id, not the full one.
            val outcome = sendAttachmentMessageUseCase.execute(_channelId, attachmentsFiles, messageModel)
            handleAttachmentUploadOutcome(outcome)
        }
    }

    /**
     * Only failures show anything; success is silent.
     */
    private fun handleAttachmentUploadOutcome(outcome: Outcome<Unit, AttachmentMessageReason>) {
        if (outcome is Outcome.Failure) {
            // FileTooLarge and InvalidMessage use their own message when present; every other
            // reason, or a null message, falls back to the general error text.
            val errorMsg = when (outcome.reason) {
                is AttachmentMessageReason.FileTooLarge -> outcome.reason.errorMsg
                    ?: getString(R.string.error_general)
                is AttachmentMessageReason.InvalidMessage -> outcome.reason.errorMsg
                    ?: getString(R.string.error_general)
                AttachmentMessageReason.InvalidChannel,
                AttachmentMessageReason.Unknown,
                AttachmentMessageReason.ValidationError -> getString(R.string.error_general)
            }

            Znackbar.create(getSnackbarView(), errorMsg)
        }
    }

    private fun showConversationWebModal(url: String) {
        // The bottom sheet starts at 95% height and is not dismissed by escape; otherwise a dialog
        // is used.
        val style = if (configUtil.preferActivities()) {
            SheetPopupFactory.PresentationStyle.BottomSheet(
                anchorToContent = false,
                escapeToDismiss = false,
                intialHeightRatio = 0.95f,
                drawTransparentAnchor = true
            )
        } else {
            SheetPopupFactory.PresentationStyle.Dialog
        }

        val f = AttachmentWebViewFragment.newInstance(url)
        // Uses the child fragment manager, so the web sheet belongs to this fragment.
        SheetPopupFactory.create(style, childFragmentManager, f)
    }

    open fun onOptionsClick() {
        // To be overridden
    }

    // endRegion

    // region PUBLIC

    fun refreshStaticHeaderItems() {
        // Reuses the last view model state without waiting for a new emission, and does nothing
        // unless that state is a Result.
        val status = messageListViewModel.state.value

        if (status !is MessageListViewModel.State.Result) return

        // The current staticHeaderItems come before the items held in that Result.
        binding.messageListView.d(
            status.messageListItem.copy(
                items = staticHeaderItems.map { it.toMessageItem() } + status.messageListItem.items
            )
        )
    }

    /**
     * Takes the part after the first colon: "messaging:abc" gives "abc". An id with no colon
     * throws IndexOutOfBoundsException.
     */
    val _channelId: String get() = channelId.split(":")[1]

    /**
     * When the menu has no info item, the ?. skips the change.
     */
    fun setConversationInfoVisibility(visible: Boolean) {
        binding.channelToolbar.menu.findItem(
            R.id.menu_conversations_info
        )?.isVisible = visible
    }

    fun getAcceptRejectFrame(): FrameLayout = binding.acceptRejectContainer

    // endRegion

    // region UTIL

    private fun updateToolbar(channel: Channel) {
        binding.channelToolbar.apply {
            title = channel.getChannelName()
            subtitle = channel.getAddress()
        }
    }

    /**
     * The sender is the current user among the members of this fragment's own role. The receiver
     * is the first member of the opposite role whose id differs. For example, as LANDLORD with
     * renterIds [u2, u3], the receiver is u2.
     */
    private fun updateUsers(channel: Channel) {
        val sender = channel.members.filter {
            when (participantRole) {
                ParticipantRole.LANDLORD -> it.userId in channel.landlordIds
                ParticipantRole.RENTER -> it.userId in channel.renterIds
            }
        }.find { it.userId == chatProvider.currentUserId }

        val receiver = channel.members.filter {
            when (participantRole) {
                ParticipantRole.LANDLORD -> it.userId in channel.renterIds
                ParticipantRole.RENTER -> it.userId in channel.landlordIds
            }
        }.find { it.userId != chatProvider.currentUserId }

        // A missing member leaves the earlier user value in place. The name falls back to
        // user.name when getFirstNameLastInitial returns null.
        sender?.run {
            currentChatUser = ChatUser(
                userId = userId,
                createdAt = createdAt,
                name = user.getFirstNameLastInitial() ?: user.name,
                image = user.image,
                profileShareId = channel.profileShareId(userId)
            )
        }

        receiver?.run {
            otherChatUser = ChatUser(
                userId = userId,
                createdAt = createdAt,
                name = user.getFirstNameLastInitial() ?: user.name,
                image = user.image,
                profileShareId = channel.profileShareId(userId)
            )
        }
    }

    /**
     * Returns silently when there is no current user. The mapped message gets the full channelId
     * as cid, the current user and the sender_role, and is then sent using the short id.
     */
    fun sendMessage(chatMessage: ChatMessage) {
        val user = chatProvider.getCurrentUser() ?: return
        val m = ChatMessageMapper()
            .map(chatMessage)
            .copy(cid = channelId, user = user)
            .apply(zMessageTransformer)

        chatProvider.sendMessage(_channelId, m)
    }

    /**
     * apply runs this on the copied message, writing the role identifier under the "sender_role"
     * key of extraData.
     */
    private val zMessageTransformer: (Message) -> Unit = { message ->
        message.extraData["sender_role"] = participantRole.identifier
    }

    /**
     * The anchor for every snackbar in this class.
     */
    fun getSnackbarView(): View = binding.messageListView
    suspend fun getAuthenticatedUri(url: String): String {
        // Only URLs whose authority equals the configured one go through the redirect use case; a
        // null result falls back to the original URL. A malformed string makes URI throw
        // URISyntaxException inside the calling coroutine.
        return if (URI(url).authority == configUtil.authority) {
            getRedirectUriUseCase.execute(url) ?: url
        } else {
            url
        }
    }
    /**
     * Hides or shows the whole input view.
     */
    fun changeComposerVisibility(visible: Boolean) {
        binding.messageInputView.isVisible = visible
    }
    // endregion

    companion object {
        /**
         * The same key serves the fragment arguments and the saved state.
         */
        const val KEY_CHANNEL_ID = "key.channel.id"
        /**
         * Matched exactly against the attachment mime type in onAttachmentFileClick.
         */
        internal const val WEB_VIEW_TYPE = "text/html"
        internal val mediaTypes = listOf("jpg", "jpeg", "png")
    }
}
