/*
 * Renter-side conversation screen built on the shared base fragment; it supplies the chat
 * provider, analytics and participant role. On creation it restores the last sent profile share id
 * and gets a view model of its own plus a prequal view model from the host activity. Once the view
 * exists it collects flows that toggle the composer, the loading HUD and error snackbars, and
 * passes prequal state to the view model. Each new profile share id in that state sends one
 * completion message, and the saved id keeps a recreated fragment from sending it again.
 */
package com.selmeria.conversations.conversation

import android.os.Bundle
import android.view.View

import androidx.compose.ui.geometry.GeometryUtilsKt
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.util.Znackbar
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.BaseConversationFragment
import com.selmeria.chat.stream.conversation.attachments.ZAttachmentType
import com.selmeria.chat.stream.conversation.message.ChatMessageCustomType
import com.selmeria.chat.stream.data.ChatAttachment
import com.selmeria.chat.stream.data.ChatMessage
import com.selmeria.conversations.R
import com.selmeria.conversations.TenantChatManager
import com.selmeria.conversations.conversation.property.PropertyDetailPreviewFragment
import com.selmeria.rentals.dialog.SheetPopupFactory

import com.selmeria.prequal.PrequalViewModel

import prequalsheet.PrequalSheet

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TenantConversationFragment : BaseConversationFragment() {

    private lateinit var viewModel: TenantConversationViewModel
    /**
     * Taken from the host activity's store, so every fragment of that activity asking for this
     * class gets the same instance.
     */
    private lateinit var prequalViewModel: PrequalViewModel

    @Inject lateinit internal var chatAnalytics: ChatAnalytics
    @Inject lateinit internal var tenantChatManager: TenantChatManager
    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var prequalFactory: ViewModelProvider.Factory

    /**
     * Last profile share id a completion message was sent for; saved in instance state so a
     * restored fragment skips that id.
     */
    private var sentProfileShareId: String? = null

    override val chatProvider: ChatProvider
        get() = tenantChatManager

    override val analytics: ChatAnalytics
        get() = chatAnalytics

    override val participantRole: ParticipantRole
        get() = ParticipantRole.RENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the first non-null id in prequal state is always sent.
        sentProfileShareId = savedInstanceState?.getString(KEY_SENT_PROFILE_SHARE_ID)

        viewModel = ViewModelProvider(this, factory)
            .get(TenantConversationViewModel::class.java)

        prequalViewModel = ViewModelProvider(requireActivity(), prequalFactory)
            .get(PrequalViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SENT_PROFILE_SHARE_ID, sentProfileShareId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The composer is hidden while the conversation is frozen and shown again when it is not.
        frozenFlow.onEach { isFrozen ->
            changeComposerVisibility(!isFrozen)
        }.launchWhenCreatedIn(viewScope)

        // Each conversation info emission reloads prequal data for that info's property.
        conversationInfoFlow.onEach { info ->
            viewModel.refreshPrequalInfo(info.propertyInfo)
        }.launchWhenCreatedIn(viewScope)

        // An emission that carries a profileShareId sends a completion message once per id, so a
        // repeated or re-collected state with the same id does not send it again.
        prequalViewModel.stateFlow.onEach { state ->
            viewModel.refreshPrequalQuestions(state.questions)
            state.profileShareId?.takeIf { it != sentProfileShareId }?.let { profileShareId ->
                sentProfileShareId = profileShareId
                // Replies to the message id stored by onAboutYouComplete, which stays null if that
                // was never called.
                sendPrequalCompleteMessage(viewModel.prequalReplyMessageId, profileShareId)
            }
        }.launchWhenCreatedIn(viewScope)

        viewModel.loadingFlow.onEach { isLoading ->
            toggleHUD(isLoading)
        }.launchWhenCreatedIn(viewScope)

        viewModel.errorFlow.onEach {
            // Shows the same generic error text whatever value is emitted.
            Znackbar.create(view.rootView, R.string.error_general)
        }.launchWhenCreatedIn(viewScope)
    }

    override fun onResume() {
        super.onResume()
        // Called without a property, unlike the call driven by conversation info.
        viewModel.refreshPrequalInfo()
    }

    override fun onAboutYouComplete(replyMessageId: String?) {
        // Stored in the view model before the sheet opens so the prequal collector can later reply
        // to this message.
        viewModel.prequalReplyMessageId = replyMessageId
        val prequalInfo = viewModel.getPrequalInfo()
        prequalInfo?.let {
            // Both null info and null or empty questions end in the generic error snackbar.
            if (!it.questions.isNullOrEmpty()) {
                GeometryUtilsKt.e(
                    this,
                    configUtil.preferActivities(),
                    it,
                    PrequalSheet.Action.Default
                )
            } else {
                Znackbar.create(snackbarView, getString(R.string.error_general))
            }
        } ?: Znackbar.create(snackbarView, getString(R.string.error_general))
    }

    override fun onOptionsClick() {
        viewScope.launch {
            // Stops quietly when the full property can't be fetched.
            val property = viewModel.fetchFullProperty() ?: return@launch
            // A bottom sheet that can't be hidden and opens fully expanded when activities are
            // preferred, otherwise a dialog.
            val presentationStyle =
                if (configUtil.preferActivities())
                    SheetPopupFactory.PresentationStyle.BottomSheet(hideable = false, skipCollapsed = true)
                else SheetPopupFactory.PresentationStyle.Dialog
            SheetPopupFactory.create(presentationStyle, childFragmentManager, PropertyDetailPreviewFragment.newInstance(property))
        }
    }

    /**
     * Builds a message with one attachment that carries the profile share id and the reply target,
     * then sends it through the base class.
     */
    private fun sendPrequalCompleteMessage(messageReplyTo: String?, profileShareId: String) {
        val attachments = listOf(
            ChatAttachment(
                body = getString(R.string.prequal_about_you_attachment_text),
                title = getString(R.string.prequal_about_you_attachment_title),
                type = ZAttachmentType.ABOUT_YOU_RESPONSE,
                image = "paper",
                replyTo = messageReplyTo,
                profileShareId = profileShareId,
                showReplyAndShare = true,
            )
        )
        val prequalCompleteMessage = ChatMessage(
            from = true,
            read = false,
            customRefType = ChatMessageCustomType.RENTER_PROFILE_RESPONSE,
            attachments = attachments
        )
        sendMessage(prequalCompleteMessage)
    }

    companion object {

        private const val KEY_SENT_PROFILE_SHARE_ID = "key.sent.profile.share.id"

        fun newInstance(cid: String): TenantConversationFragment {
            return TenantConversationFragment().apply {
                // The channel id is kept in the arguments bundle, which the system restores along
                // with the fragment.
                arguments = bundleOf("key.channel.id" to cid)
            }
        }
    }
}
