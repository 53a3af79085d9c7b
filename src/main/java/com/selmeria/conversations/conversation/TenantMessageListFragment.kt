package com.selmeria.conversations.conversation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.di.TenantDependency
import com.selmeria.base.util.transitionToActivity
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.attachments.ZAttachmentType
import com.selmeria.chat.stream.conversation.message.ChatMessageCustomType
import com.selmeria.chat.stream.data.ChatAttachment
import com.selmeria.chat.stream.data.ChatMessage
import com.selmeria.chat.stream.ext.propertyInfo
import com.selmeria.conversations.TenantAttachmentPickerViewModel
import com.selmeria.conversations.TenantChatManager
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.conversations.R
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase
import com.selmeria.domain.data.listing.messagingListingId
import com.selmeria.prequal.LaunchPrequalFragment
import com.selmeria.prequal.LaunchPrequalViewModel
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import io.getstream.chat.android.models.Channel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * The renter's side of a conversation: the renter's chat, and the property the conversation is
 * about opens in its detail screen. The config, page and redirect use cases and dispatchers serve
 * attachment links.
 */
@AndroidEntryPoint
class TenantMessageListFragment : Hilt_TenantMessageListFragment() {

    @Inject lateinit var tenantChatManager: TenantChatManager
    @Inject @TenantDependency lateinit var chatAnalytics: ChatAnalytics
    @Inject lateinit var config: ConfigUtil
    @Inject lateinit var getTenantHtmlForUrlUseCase: GetHtmlForUrlUseCase
    @Inject lateinit var getTenantRedirectUriUseCase: GetRedirectUriUseCase
    @Inject lateinit var dispatchersTenant: CoroutineDispatchers
    @Inject lateinit var detailFeatureProvider: DetailFeatureProvider

    override val chatProvider: ChatProvider
        get() = tenantChatManager

    override val analytics: ChatAnalytics
        get() = chatAnalytics

    override val participantRole: ParticipantRole
        get() = ParticipantRole.RENTER

    /** The renter's side: the property's number to call, unarchiving a conversation they archived, and its prequal questions. */
    override val conversationViewModel: TenantConversationViewModel by viewModels()

    /** The renter's composer offers photos, the camera and documents to attach. */
    override val attachmentPickerViewModel: TenantAttachmentPickerViewModel by viewModels()

    /** The prequal sheet's answers; it lives with the activity, as the sheet does. */
    private val prequalViewModel: LaunchPrequalViewModel by activityViewModels()

    /** The share already replied with; kept in the saved state so a rebuilt view does not reply again. */
    private var sentProfileShareId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sentProfileShareId = savedInstanceState?.getString(KEY_SENT_PROFILE_SHARE_ID)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SENT_PROFILE_SHARE_ID, sentProfileShareId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's answers show on the card; the share made once the sheet is answered to its
        // end goes to the property as the reply to its request.
        prequalViewModel.prequalStateFlow
            .onEach { conversationViewModel.refreshPrequalQuestions(it.questionAnswers) }
            .mapNotNull { it.profileShareId }
            .filter { it != sentProfileShareId }
            .onEach {
                sentProfileShareId = it
                sendPrequalCompleteMessage(conversationViewModel.prequalReplyMessageId, it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** A building's conversation opens the building, else the listing's opens the listing. */
    override fun onTitleClick(channel: Channel) {
        val info = channel.propertyInfo
        val context = requireContext()
        val intent = info.buildingId?.let { detailFeatureProvider.createBuildingIntent(context, it.toString()) }
            ?: info.listingId?.let { detailFeatureProvider.createListingIntent(context, it.toString()) }
            ?: return
        transitionToActivity(intent)
    }

    /**
     * The property's prequal card opens its questions in the prequal sheet; the answers reply to
     * [replyMessageId]. Without questions there is nothing to answer, and an error shows.
     */
    override fun onAboutYouComplete(replyMessageId: String) {
        conversationViewModel.prequalReplyMessageId = replyMessageId
        val prequalInfo = conversationViewModel.prequalInfo
        if (prequalInfo != null && prequalInfo.questionAnswers.isNotEmpty()) {
            // the answers are shared with the listing the conversation is about
            prequalViewModel.listingId = conversationViewModel.fullRentable?.messagingListingId
                ?: conversationViewModel.propertyInfo?.listingId
            LaunchPrequalFragment.newInstance(prequalInfo).show(childFragmentManager, PREQUAL_TAG)
        } else {
            Toast.makeText(requireContext(), R.string.error_general, Toast.LENGTH_LONG).show()
        }
    }

    private fun sendPrequalCompleteMessage(messageReplyTo: String?, profileShareId: String) {
        val attachments = listOf(
            ChatAttachment(
                text = getString(R.string.prequal_about_you_attachment_text),
                title = getString(R.string.prequal_about_you_attachment_title),
                type = ZAttachmentType.ABOUT_YOU_RESPONSE,
                icon = "paper",
                inReplyTo = messageReplyTo,
                profileShareId = profileShareId,
            )
        )
        conversationViewModel.sendMessage(
            ChatMessage(customType = ChatMessageCustomType.RENTER_PROFILE_RESPONSE, attachments = attachments)
        )
    }

    companion object {
        private const val PREQUAL_TAG = "prequal"
        private const val KEY_SENT_PROFILE_SHARE_ID = "key.sent.profile.share.id"

        fun newInstance(shortChannelId: String) = TenantMessageListFragment().apply {
            arguments = bundleOf(KEY_CHANNEL_ID to shortChannelId)
        }
    }
}
