package com.selmeria.conversations.conversation

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.selmeria.base.di.TenantDependency
import com.selmeria.base.util.transitionToActivity
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.ext.propertyInfo
import com.selmeria.conversations.TenantChatManager
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.conversations.R
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase
import com.selmeria.prequal.LaunchPrequalFragment
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import io.getstream.chat.android.models.Channel
import javax.inject.Inject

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
            LaunchPrequalFragment.newInstance(prequalInfo).show(childFragmentManager, PREQUAL_TAG)
        } else {
            Toast.makeText(requireContext(), R.string.error_general, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val PREQUAL_TAG = "prequal"

        fun newInstance(shortChannelId: String) = TenantMessageListFragment().apply {
            arguments = bundleOf(KEY_CHANNEL_ID to shortChannelId)
        }
    }
}
