package com.selmeria.manage.messaging.conversation

import androidx.core.os.bundleOf
import com.selmeria.base.di.ProDependency
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase
import com.selmeria.manage.messaging.ProChatManager
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The landlord's side of a conversation with a renter, over the landlord's chat. The config, page
 * and redirect use cases and dispatchers serve attachment links.
 */
@AndroidEntryPoint
class ProMessageListFragment : Hilt_ProMessageListFragment() {

    @Inject internal lateinit var proChatManager: ProChatManager
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var proAnalytics: ProMessagingAnalytics
    @Inject @ProDependency internal lateinit var chatAnalytics: ChatAnalytics
    @Inject internal lateinit var getHtmlForUrlUseCasePro: GetHtmlForUrlUseCase
    @Inject internal lateinit var getRedirectUriUseCasePro: GetRedirectUriUseCase
    @Inject internal lateinit var dispatchersPro: CoroutineDispatchers

    override val chatProvider: ChatProvider
        get() = proChatManager

    override val analytics: ChatAnalytics
        get() = chatAnalytics

    override val participantRole: ParticipantRole
        get() = ParticipantRole.LANDLORD

    companion object {
        fun newInstance(shortChannelId: String) = ProMessageListFragment().apply {
            arguments = bundleOf(KEY_CHANNEL_ID to shortChannelId)
        }
    }
}
