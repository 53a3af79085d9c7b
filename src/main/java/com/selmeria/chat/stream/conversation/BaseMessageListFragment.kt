package com.selmeria.chat.stream.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.R
import com.selmeria.api.models.chat.AttachmentData
import com.selmeria.api.models.chat.AttachmentMessage
import com.selmeria.base.launchers.camera.CameraResult
import com.selmeria.base.launchers.camera.rememberCameraLauncher
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.composer.contracts.SelectFilesContract
import com.selmeria.chat.composer.data.AttachmentMetadata
import com.selmeria.chat.composer.data.AttachmentSelectionResult
import com.selmeria.chat.composer.util.AttachmentStorageHelper
import com.selmeria.chat.composer.viewmodels.AttachmentPickerViewModel
import com.selmeria.chat.domain.data.AttachmentMessageReason
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.ext.getFirstNameLastInitial
import com.selmeria.chat.stream.ext.isToSelf
import com.selmeria.chat.stream.ext.landlordIds
import com.selmeria.chat.stream.ext.landlordName
import com.selmeria.chat.stream.ext.senderRole
import com.selmeria.chat.stream.data.overlay.ChatOverlayOption
import com.selmeria.chat.stream.data.overlay.ChatOverlayType
import com.selmeria.chat.stream.mapper.toDomain
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.textField.BorderedTextFieldForm
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import io.getstream.chat.android.client.ChatClient
import com.selmeria.chat.stream.conversation.attachments.ZAttachmentType
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.extensions.watchChannelAsState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One conversation: its messages, oldest first, each on the side of the one who sent it, and a
 * composer to answer while the channel is not frozen. The channel is named by the short channel id
 * in the arguments ([KEY_CHANNEL_ID]); each side of the chat supplies its chat, analytics and role.
 * The conversation is watched once the chat client is connected, and marked read as it shows.
 */
abstract class BaseMessageListFragment : BaseSelmeriaFragment() {

    abstract val chatProvider: ChatProvider

    abstract val analytics: ChatAnalytics

    abstract val participantRole: ParticipantRole

    /** The side's conversation state (call, bottom bar) where the side keeps one. */
    open val conversationViewModel: BaseConversationViewModel? get() = null

    /** The side's attachment picker, where the side's composer offers attachments (with [conversationViewModel], which sends them). */
    open val attachmentPickerViewModel: AttachmentPickerViewModel? get() = null

    private val selectFiles = registerForActivityResult(SelectFilesContract()) { onAttachmentsSelected(AttachmentSelectionResult.FilePicker(it)) }

    private val selectImages = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) {
        onAttachmentsSelected(AttachmentSelectionResult.FilePicker(it))
    }

    val shortChannelId: String
        get() = requireArguments().getString(KEY_CHANNEL_ID) ?: error("arguments do not contain channel id")

    private val _channelFlow = MutableStateFlow<Channel?>(null)

    /** Null until the channel is first read. */
    val channelFlow: StateFlow<Channel?> = _channelFlow.asStateFlow()

    /** The side's own bottom bar while it shows one (a landlord's invite to accept or decline); null leaves it to [conversationViewModel]. */
    protected val bottomBarOverride = MutableStateFlow<MessageListBottomBarState?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatProvider.setUp()
        conversationViewModel?.let { model ->
            model.start(shortChannelId)
            model.errorFlow.onEach { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }.launchIn(lifecycleScope)
        }
        lifecycleScope.launch {
            chatProvider.clientInitializedFlow.first { it }
            val state = ChatClient.instance()
                .watchChannelAsState("$CHANNEL_TYPE:$shortChannelId", MESSAGE_LIMIT, this).value ?: return@launch
            state.messages.collect {
                _channelFlow.value = state.toChannel()
                chatProvider.markRead(shortChannelId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SelmeriaTheme {
                    val channel by channelFlow.collectAsState()
                    val user by chatProvider.streamUser.collectAsState()
                    val bottomBar by bottomBarOverride.collectAsState()
                    val picker = attachmentPickerViewModel
                    val composerState = picker?.composerState?.collectAsState()?.value
                    val context = LocalContext.current
                    val camera = if (picker == null) null else rememberCameraLauncher(remember { AttachmentStorageHelper.getFileProviderAuthority(context) }) {
                        if (it is CameraResult.ImageCapture) onAttachmentsSelected(AttachmentSelectionResult.MediaCapture(it.file, it.uri))
                    }
                    MessageListScreen(
                        channel = channel,
                        state = conversationViewModel?.state,
                        bottomBarOverride = bottomBar,
                        onCall = { conversationViewModel?.call(requireContext()) },
                        items = channel?.toMessageItems(user?.id, participantRole).orEmpty(),
                        title = channel?.toDomain(user, participantRole)?.username.orEmpty(),
                        onBack = { activity?.finish() },
                        onTitleClick = { channel?.let(::onTitleClick) },
                        onSend = { text -> if (composerState?.hasAttachments == true) sendMessageWithAttachments(text) else sendMessage(text) },
                        attachments = composerState?.attachments,
                        onAttach = { toggleAttachmentOverlay() },
                        onRemoveAttachment = { picker?.removeAttachment(it) },
                        onOverlayOption = { option ->
                            toggleAttachmentOverlay()
                            when (option) {
                                ChatOverlayOption.SelectImage -> selectImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
                                ChatOverlayOption.TakePicture -> camera?.launch()
                                ChatOverlayOption.UploadDocument -> selectFiles.launch(Unit)
                                else -> Unit
                            }
                        },
                        participantRole = participantRole,
                        onAboutYouComplete = ::onAboutYouComplete,
                        onOptions = channel?.takeIf(::hasOptions)?.let { { onOptionsClick(it) } },
                    )
                }
            }
        }

    /** The conversation's property was asked for (its address under the toolbar). */
    open fun onTitleClick(channel: Channel) = Unit

    /** Whether the toolbar offers the side's details of [channel] (its options), which [onOptionsClick] opens. */
    open fun hasOptions(channel: Channel): Boolean = false

    open fun onOptionsClick(channel: Channel) = Unit

    /** The prequal card of the message [replyMessageId] was tapped: the side that answers it opens its questions. */
    open fun onAboutYouComplete(replyMessageId: String) = Unit

    /**
     * Sends [text] as the connected user, with the sender role in its extra data so that a
     * conversation with oneself can tell the two sides apart, and records the reply; nothing is sent
     * before a user is set.
     */
    fun sendMessage(text: String) {
        val user = chatProvider.streamUser.value ?: return
        if (text.isBlank()) return
        chatProvider.sendMessage(
            shortChannelId,
            Message(
                cid = "$CHANNEL_TYPE:$shortChannelId",
                text = text.trim(),
                user = user,
                extraData = mapOf(SENDER_ROLE to participantRole.identifier),
            )
        )
        // An empty list records a reply with no attachments.
        analytics.sendResponse(emptyList())
    }

    /** Shows the attachment options over the composer, or takes them away. */
    private fun toggleAttachmentOverlay() {
        val model = conversationViewModel ?: return
        model.state = model.state.copy(overlay = ChatOverlayType.Attachment.takeIf { model.state.overlay == null })
    }

    private fun onAttachmentsSelected(result: AttachmentSelectionResult) {
        attachmentPickerViewModel?.onAttachmentsSelected(requireContext(), result)
    }

    /**
     * Sends the picked attachments, with [text] when there is any, through the side's upload use case;
     * the attachments are taken off once sent, and a refusal shows the server's text where it gives one.
     */
    fun sendMessageWithAttachments(text: String) {
        val picker = attachmentPickerViewModel ?: return
        val model = conversationViewModel ?: return
        val composerState = picker.composerState.value
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            model.state = model.state.copy(showLoading = true)
            val files = withContext(Dispatchers.IO) { composerState.attachments.mapNotNull { it.toAttachmentData(context) } }
            val message = AttachmentMessage(text.trim()).takeIf { text.isNotBlank() }
            val outcome = model.sendAttachmentMessageUseCase.execute(shortChannelId, participantRole, message, files)
            model.state = model.state.copy(showLoading = false)
            when (outcome) {
                is Outcome.Success -> {
                    picker.clearAttachments()
                    analytics.sendResponse(composerState.analyticsFileTypes)
                }
                is Outcome.Failure -> {
                    val errorMsg = when (val reason = outcome.reason) {
                        is AttachmentMessageReason.FileTooLarge -> reason.errorMsg
                        is AttachmentMessageReason.InvalidMessage -> reason.errorMsg
                        AttachmentMessageReason.InvalidChannel, AttachmentMessageReason.Unknown, AttachmentMessageReason.ValidationError -> null
                    }
                    Toast.makeText(context, errorMsg ?: getString(R.string.error_general), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /** A temporary copy of the picked file, under its name, for the upload; null when it can no longer be read. */
    private fun AttachmentMetadata.toAttachmentData(context: android.content.Context): AttachmentData? {
        val file = File.createTempFile("attachment", null, context.cacheDir)
        val copied = runCatching {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }.getOrNull()
        if (copied == null) {
            file.delete()
            return null
        }
        return AttachmentData(mimeType.orEmpty(), getFilename() ?: file.name, file, isTemporary = true)
    }

    companion object {
        const val KEY_CHANNEL_ID = "key.channel.id"
        internal const val CHANNEL_TYPE = "messaging"
        internal const val MESSAGE_LIMIT = 30
        internal const val SENDER_ROLE = "sender_role"
    }
}

/**
 * A message as the conversation shows it: on which side, and the sender's name above the first
 * message of each run another member sent (null on one's own messages and within a run).
 */
data class MessageItem(
    val message: Message,
    val isMine: Boolean,
    val senderName: String?,
)

/**
 * The channel's messages as [currentUserId] sees them in [participantRole]. In a conversation with
 * oneself both sides are the same user, so the side follows the sender role the message stores.
 * A sender is named by first name and last initial; a landlord without a name takes the channel's
 * landlord name.
 */
fun Channel.toMessageItems(currentUserId: String?, participantRole: ParticipantRole): List<MessageItem> {
    val toSelf = isToSelf()
    var previous: MessageItem? = null
    return messages.map { message ->
        val isMine = if (toSelf) message.senderRole == participantRole else message.user.id == currentUserId
        val sameRun = previous?.let { it.isMine == isMine && it.message.user.id == message.user.id } ?: false
        val senderName = if (isMine || sameRun) {
            null
        } else {
            val user = members.firstOrNull { it.user.id == message.user.id }?.user ?: message.user
            user.getFirstNameLastInitial()
                ?: landlordName?.takeIf { user.id in landlordIds }
        }
        MessageItem(message, isMine, senderName).also { previous = it }
    }
}

@Composable
private fun MessageListScreen(
    channel: Channel?,
    state: MessageListScreenState?,
    bottomBarOverride: MessageListBottomBarState?,
    onCall: () -> Unit,
    items: List<MessageItem>,
    title: String,
    onBack: () -> Unit,
    onTitleClick: () -> Unit,
    onSend: (String) -> Unit,
    attachments: List<AttachmentMetadata>?,
    onAttach: () -> Unit,
    onRemoveAttachment: (AttachmentMetadata) -> Unit,
    onOverlayOption: (ChatOverlayOption) -> Unit,
    participantRole: ParticipantRole,
    onAboutYouComplete: (String) -> Unit,
    onOptions: (() -> Unit)?,
) {
    Column(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        ZToolbar(
            style = ToolbarStyle.z4(
                height = 56.dp,
                leftAction = ToolbarStyle.LeftAction.Back(onBack),
                title = ToolbarStyle.Title.Text(title),
                rightAction = if (state?.toolbarData?.phoneNumber != null) {
                    ToolbarStyle.RightAction.Text(stringResource(R.string.call), onCall)
                } else if (onOptions != null) {
                    ToolbarStyle.RightAction.Text(stringResource(R.string.conversation_info), onOptions)
                } else {
                    ToolbarStyle.RightAction.None
                },
            ).copy(hasDivider = true)
        )
        channel?.address?.let { address ->
            BasicText(
                text = address,
                style = fontStyle(ZFontStyle.Body.Reg14).copy(color = ZColor.TextLight.color),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onTitleClick)
                    .padding(horizontal = Padding.regular, vertical = Padding.small),
            )
        }
        // Laid out from the bottom, so the newest message stays in view as messages arrive.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        ) {
            items(items.asReversed()) { MessageRow(it, participantRole, onAboutYouComplete) }
        }
        when (val bottomBar = bottomBarOverride ?: state?.bottomBarState) {
            // without a side's state, the composer shows while the channel is not frozen
            null -> if (channel != null && !channel.frozen) Composer(onSend, null, onAttach, onRemoveAttachment, false)
            MessageListBottomBarState.MessageComposer -> {
                state?.overlay?.let { AttachmentOverlay(it, onOverlayOption) }
                Composer(onSend, attachments, onAttach, onRemoveAttachment, state?.showLoading == true)
            }
            MessageListBottomBarState.Empty -> Unit
            is MessageListBottomBarState.ButtonContainer -> Row(
                modifier = Modifier.fillMaxWidth().padding(Padding.small),
                horizontalArrangement = Arrangement.spacedBy(Padding.small),
            ) {
                listOfNotNull(bottomBar.secondaryButtonData, bottomBar.primaryButtonData).forEach { button ->
                    ZButton(onClick = button.onClick, text = button.text, modifier = Modifier.weight(1f), isLoading = state?.showLoading == true)
                }
            }
        }
    }
}

@Composable
private fun MessageRow(item: MessageItem, participantRole: ParticipantRole, onAboutYouComplete: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Padding.regular),
        horizontalAlignment = if (item.isMine) Alignment.End else Alignment.Start,
    ) {
        item.senderName?.let {
            BasicText(
                text = it,
                style = fontStyle(ZFontStyle.Body.Med14).copy(color = ZColor.TextLight.color),
                modifier = Modifier.padding(top = Padding.small, bottom = Padding.xTiny),
            )
        }
        val bubble = if (item.isMine) ZColorLegacy.OneOff.BackgroundMessageOutgoing else ZColorLegacy.Background.Background2
        val text = if (item.isMine) ZColorLegacy.Button.Label else ZColorLegacy.Foreground.Foreground1
        // a message that only carries a card shows no empty bubble
        if (item.message.text.isNotEmpty()) BasicText(
            text = item.message.text,
            style = fontStyle(ZFontStyle.Body.Reg14).copy(color = text.color),
            modifier = Modifier
                .background(bubble.color, RoundedCornerShape(16.dp))
                .padding(horizontal = Padding.regular, vertical = Padding.small),
        )
        // a request's card opens its questions; the renter's answer (the response) is only shown
        item.message.attachments.forEach {
            when (it.type?.let(ZAttachmentType::findByIdentifier)) {
                ZAttachmentType.ABOUT_YOU_REQUEST -> PrequalCard(it, participantRole) { onAboutYouComplete(item.message.id) }
                ZAttachmentType.ABOUT_YOU_RESPONSE -> PrequalCard(it, participantRole) {}
                null -> AttachmentCard(it)
            }
        }
    }
}

/**
 * The property's request for the renter's prequal answers: its title, then the landlord's text or
 * the shared or completed status for a landlord, the attachment's text or a prompt to complete
 * (completed once answered) for the renter.
 */
@Composable
private fun PrequalCard(attachment: Attachment, participantRole: ParticipantRole, onClick: () -> Unit) {
    val completed = (attachment.extraData["completed"] as? Boolean) == true
    val status = when (participantRole) {
        ParticipantRole.LANDLORD -> attachment.extraData["landlord_text"] as? String
            ?: stringResource(if (completed) R.string.prequal_about_you_status_completed else R.string.prequal_about_you_status_shared)
        ParticipantRole.RENTER -> attachment.text
            ?: stringResource(if (completed) R.string.prequal_about_you_status_completed else R.string.prequal_about_you_cta_complete)
    }
    Column(
        Modifier
            .padding(top = Padding.tiny)
            .background(ZColorLegacy.Background.Background2.color, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.regular, vertical = Padding.small),
    ) {
        BasicText(attachment.title.orEmpty(), style = fontStyle(ZFontStyle.Body.Med14).copy(color = ZColorLegacy.Foreground.Foreground1.color))
        BasicText(status, style = fontStyle(ZFontStyle.Body.Reg14).copy(color = ZColorLegacy.Action.Label.color))
    }
}

/** A file or photo sent in the conversation: its name. */
@Composable
private fun AttachmentCard(attachment: Attachment) {
    BasicText(
        text = attachment.title.orEmpty(),
        style = fontStyle(ZFontStyle.Body.Med14).copy(color = ZColorLegacy.Foreground.Foreground1.color),
        modifier = Modifier
            .padding(top = Padding.tiny)
            .background(ZColorLegacy.Background.Background2.color, RoundedCornerShape(16.dp))
            .padding(horizontal = Padding.regular, vertical = Padding.small),
    )
}

/** The options of the sheet over the composer ([ChatOverlayType.options]), each with its icon. */
@Composable
private fun AttachmentOverlay(overlay: ChatOverlayType, onOption: (ChatOverlayOption) -> Unit) {
    Column(Modifier.fillMaxWidth().background(ZColor.BackgroundLight.color).padding(vertical = Padding.small)) {
        overlay.options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOption(option.option) }
                    .padding(horizontal = Padding.regular, vertical = Padding.small),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Padding.regular),
            ) {
                Image(painterResource(option.iconResId), contentDescription = null)
                BasicText(stringResource(option.labelResId), style = fontStyle(ZFontStyle.Body.Reg14).copy(color = option.color))
            }
        }
    }
}

/**
 * The message box with Send; where the side picks attachments ([attachments] not null), the picked
 * ones above it, each to take off, and Attach, which opens the attachment options.
 */
@Composable
private fun Composer(
    onSend: (String) -> Unit,
    attachments: List<AttachmentMetadata>?,
    onAttach: () -> Unit,
    onRemoveAttachment: (AttachmentMetadata) -> Unit,
    sending: Boolean,
) {
    var text by remember { mutableStateOf("") }
    attachments?.forEach { attachment ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Padding.regular),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                attachment.title.orEmpty(),
                style = fontStyle(ZFontStyle.Body.Reg14).copy(color = ZColorLegacy.Foreground.Foreground1.color),
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = { onRemoveAttachment(attachment) }) {
                BasicText(
                    stringResource(R.string.conversation_attachment_remove),
                    style = fontStyle(ZFontStyle.Body.Reg14).copy(color = ZColorLegacy.Action.Label.color),
                )
            }
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(Padding.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (attachments != null) TextButton(onClick = onAttach) {
            BasicText(
                text = stringResource(R.string.conversation_attach),
                style = fontStyle(ZFontStyle.Body.Bold16).copy(color = ZColorLegacy.Action.Label.color),
            )
        }
        BorderedTextFieldForm(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.weight(1f),
            placeholder = stringResource(R.string.conversation_message_hint),
            singleLine = false,
        )
        TextButton(
            onClick = {
                onSend(text)
                text = ""
            },
            enabled = (text.isNotBlank() || !attachments.isNullOrEmpty()) && !sending,
        ) {
            BasicText(
                text = stringResource(R.string.conversation_send),
                style = fontStyle(ZFontStyle.Body.Bold16).copy(color = ZColorLegacy.Action.Label.color),
            )
        }
    }
}
